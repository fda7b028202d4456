package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.Contribution;

/**
 * What InjectPlugin adds to an ORM pojo: what its insertable adds, then a final field and an
 * accessor for each Orm property.
 */
final class OrmInject {

  private final OrmPojoInfo info;

  OrmInject(OrmPojoInfo info) {
    this.info = info;
  }

  Contribution execute() {
    // The insertable's part comes first. Each Orm property's field and accessor are then added in
    // property order.
    Contribution contribution = info.insertable().execute();

    for (OrmProperty property : info.propertyList()) {
      contribution = contribution.addField(property.field()).addMethod(property.accessor());
    }

    return contribution;
  }

}
