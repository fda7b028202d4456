/*
 * Immutable holder of a table's class name, table name and column info list, copied from
 * TableInfoAnnotationInfoBuilderPojo at construction. isEqualTo compares two instances through a
 * static Tester over the three accessors.
 */
package br.com.solmerix.schema.info;

import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import com.squareup.javapoet.ClassName;

import java.util.List;

final class TableInfoAnnotationInfoPojo extends TableInfoAnnotationInfo {

  private static final Tester<TableInfoAnnotationInfo> TESTER = Tester
      .of(TableInfoAnnotationInfo.class)
      .add("className", o -> o.className())
      .add("tableName", o -> o.tableName())
      .add("columnInfoList", o -> o.columnInfoList())
      .build();

  private final ClassName className;

  private final TableName tableName;

  /**
   * Holds the same list object the builder held; the field is final, but the list's contents are
   * neither copied nor frozen here.
   */
  private final List<ColumnInfoTypeInfo> columnInfoList;

  public TableInfoAnnotationInfoPojo(TableInfoAnnotationInfoBuilderPojo builder) {
    this.className = builder.getClassName();

    this.tableName = builder.getTableName();

    this.columnInfoList = builder.getColumnInfoList();
  }

  @Override
  final ClassName className() {
    return className;
  }

  @Override
  final TableName tableName() {
    return tableName;
  }

  @Override
  final List<ColumnInfoTypeInfo> columnInfoList() {
    return columnInfoList;
  }

  @Override
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

}
