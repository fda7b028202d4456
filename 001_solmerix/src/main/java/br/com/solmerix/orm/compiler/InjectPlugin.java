/*
 * Plugin that runs only for pojos with ORM info and ignores properties matched by
 * instanceOf(Orm.class). Its contribution comes from the ORM info's inject() step.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.pojo.plugin.AbstractPlugin;
import br.com.solmerix.pojo.plugin.Contribution;
import br.com.solmerix.pojo.plugin.PojoAction;
import br.com.solmerix.pojo.plugin.PojoInfo;

public class InjectPlugin extends AbstractPlugin implements PojoAction {

  protected void configure() {
    executeWhen(pojo(info -> OrmPojoInfo.of(info).isPresent()));
    when(property(instanceOf(Orm.class))).ignore();
    execute(this);
  }

  @Override
  public Contribution execute(PojoInfo pojoInfo) {
    // Calling get() without a check relies on the executeWhen filter in configure, which admits
    // only pojos for which OrmPojoInfo.of is present.
    return OrmPojoInfo.of(pojoInfo).get().inject().execute();
  }

}
