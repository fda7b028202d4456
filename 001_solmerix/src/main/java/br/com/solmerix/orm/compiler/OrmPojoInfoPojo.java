/*
 * Immutable OrmPojoInfo combining a pojo's PojoInfo, its ORM properties and its insertable
 * behaviour, read once from OrmPojoInfoBuilderPojo. isEqualTo compares through a tester registered
 * with the three accessors.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.PojoInfo;
import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import java.util.List;

final class OrmPojoInfoPojo extends OrmPojoInfo {

  private static final Tester<OrmPojoInfo> ___TESTER___ = Tester.of(OrmPojoInfo.class)
    .add("pojoInfo", OrmPojoInfo::pojoInfo)
    .add("propertyList", OrmPojoInfo::propertyList)
    .add("insertable", OrmPojoInfo::insertable)
    .build();

  private final PojoInfo pojoInfo;

  private final List<OrmProperty> propertyList;

  private final OrmInsertable insertable;

  public OrmPojoInfoPojo(OrmPojoInfoBuilderPojo builder) {
    this.pojoInfo = builder.___get___pojoInfo();
    // The property list is the builder's reference, shared with whoever passed it in.
    this.propertyList = builder.___get___propertyList();
    this.insertable = builder.___get___insertable();
  }

  @Override
  PojoInfo pojoInfo() {
    return pojoInfo;
  }

  @Override
  List<OrmProperty> propertyList() {
    return propertyList;
  }

  @Override
  OrmInsertable insertable() {
    return insertable;
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

}
