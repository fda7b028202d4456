/*
 * Mutable builder behind every OrmPojoInfoBuilder stage. Setters reject null, store one field and
 * return this, and build gives the builder to OrmPojoInfoPojo, which copies the three fields.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.PojoInfo;

import java.util.Arrays;
import java.util.List;

final class OrmPojoInfoBuilderPojo implements OrmPojoInfoBuilder, OrmPojoInfoBuilder.OrmPojoInfoBuilderPojoInfo, OrmPojoInfoBuilder.OrmPojoInfoBuilderPropertyList, OrmPojoInfoBuilder.OrmPojoInfoBuilderInsertable {

  private PojoInfo pojoInfo;

  private List<OrmProperty> propertyList;

  private OrmInsertable insertable;

  public OrmPojoInfoBuilderPojo() {}

  @Override
  public OrmPojoInfo build() {
    return new OrmPojoInfoPojo(this);
  }

  @Override
  public OrmPojoInfoBuilderPojoInfo pojoInfo(PojoInfo pojoInfo) {
    if (pojoInfo == null) { throw new NullPointerException(); }
    this.pojoInfo = pojoInfo;
    return this;
  }

  PojoInfo ___get___pojoInfo() {
    return pojoInfo;
  }

  @Override
  public OrmPojoInfoBuilderPropertyList propertyList(List<OrmProperty> propertyList) {
    if (propertyList == null) { throw new NullPointerException(); }
    // Keeps the caller's list itself, so changes made to that list after build show in the
    // OrmPojoInfo.
    this.propertyList = propertyList;
    return this;
  }

  List<OrmProperty> ___get___propertyList() {
    return propertyList;
  }

  @Override
  public OrmPojoInfoBuilderPropertyList propertyList(OrmProperty... elements) {
    if (elements == null) { throw new NullPointerException(); }
    // Arrays.asList yields a fixed-size list over the arguments, and no arguments give an empty
    // list.
    this.propertyList = Arrays.asList(elements);
    return this;
  }

  @Override
  public OrmPojoInfoBuilderInsertable insertable(OrmInsertable insertable) {
    // A pojo that is not insertable still needs a value here, such as NotOrmInsertable.INSTANCE,
    // because null is rejected.
    if (insertable == null) { throw new NullPointerException(); }
    this.insertable = insertable;
    return this;
  }

  OrmInsertable ___get___insertable() {
    return insertable;
  }

}
