/*
 * Immutable value for one foreign-key ORM property, filled once from a
 * ForeignKeyOrmPropertyBuilderPojo and afterwards only read through the abstract accessors it
 * overrides. The constructor copies the builder's four references, so later setter calls on the
 * builder do not change this object, but a list handed to the builder stays shared with it.
 * isEqualTo hands both objects to a tester registered with the four named accessors.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.code.AnnotationInfo;
import br.com.solmerix.code.SimpleTypeInfo;
import br.com.solmerix.pojo.plugin.Property;
import br.com.solmerix.schema.info.TableInfoAnnotationInfo;
import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import java.util.List;

final class ForeignKeyOrmPropertyPojo extends ForeignKeyOrmProperty {

  /**
   * Each add registers one accessor under the name shown; a field added to this class needs its
   * own entry here to take part in isEqualTo.
   */
  private static final Tester<ForeignKeyOrmProperty> ___TESTER___ = Tester.of(ForeignKeyOrmProperty.class)
    .add("property", ForeignKeyOrmProperty::property)
    .add("tableClassInfo", ForeignKeyOrmProperty::tableClassInfo)
    .add("columnAnnotationClassList", ForeignKeyOrmProperty::columnAnnotationClassList)
    .add("foreignKeyAnnotationInfo", ForeignKeyOrmProperty::foreignKeyAnnotationInfo)
    .build();

  private final Property property;

  private final TableInfoAnnotationInfo tableClassInfo;

  private final List<SimpleTypeInfo> columnAnnotationClassList;

  private final AnnotationInfo foreignKeyAnnotationInfo;

  public ForeignKeyOrmPropertyPojo(ForeignKeyOrmPropertyBuilderPojo builder) {
    this.property = builder.___get___property();
    // The builder exposes this value as tableInfo, but it is stored and reported here as
    // tableClassInfo.
    this.tableClassInfo = builder.___get___tableInfo();
    this.columnAnnotationClassList = builder.___get___columnAnnotationClassList();
    this.foreignKeyAnnotationInfo = builder.___get___foreignKeyAnnotationInfo();
  }

  @Override
  Property property() {
    return property;
  }

  @Override
  TableInfoAnnotationInfo tableClassInfo() {
    return tableClassInfo;
  }

  @Override
  List<SimpleTypeInfo> columnAnnotationClassList() {
    return columnAnnotationClassList;
  }

  @Override
  AnnotationInfo foreignKeyAnnotationInfo() {
    return foreignKeyAnnotationInfo;
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

}
