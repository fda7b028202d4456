/*
 * One mutable object implements every stage of TableInfoAnnotationInfoBuilder, storing each
 * argument after a null check and returning this as the next stage. build passes the builder to
 * TableInfoAnnotationInfoPojo, which reads the three fields through the package-private getters.
 */
package br.com.solmerix.schema.info;

import com.squareup.javapoet.ClassName;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

final class TableInfoAnnotationInfoBuilderPojo implements
    TableInfoAnnotationInfoBuilder,
    TableInfoAnnotationInfoBuilder.TableInfoAnnotationInfoBuilderClassName,
    TableInfoAnnotationInfoBuilder.TableInfoAnnotationInfoBuilderTableName,
    TableInfoAnnotationInfoBuilder.TableInfoAnnotationInfoBuilderColumnInfoList {

  private ClassName className;

  private TableName tableName;

  private List<ColumnInfoTypeInfo> columnInfoList;

  public TableInfoAnnotationInfoBuilderPojo() {
  }

  @Override
  public TableInfoAnnotationInfo build() {
    return new TableInfoAnnotationInfoPojo(this);
  }

  @Override
  public TableInfoAnnotationInfoBuilderClassName className(ClassName className) {
    Objects.requireNonNull(className);

    this.className = className;

    return this;
  }

  ClassName getClassName() {
    return className;
  }

  @Override
  public TableInfoAnnotationInfoBuilderTableName tableName(TableName tableName) {
    Objects.requireNonNull(tableName);

    this.tableName = tableName;

    return this;
  }

  TableName getTableName() {
    return tableName;
  }

  @Override
  public TableInfoAnnotationInfoBuilderColumnInfoList columnInfoList(List<ColumnInfoTypeInfo> columnInfoList) {
    Objects.requireNonNull(columnInfoList);

    // The caller's list is stored by reference, so later changes to that list show through in the
    // built object.
    this.columnInfoList = columnInfoList;

    return this;
  }

  List<ColumnInfoTypeInfo> getColumnInfoList() {
    return columnInfoList;
  }

  @Override
  public TableInfoAnnotationInfoBuilderColumnInfoList columnInfoList(ColumnInfoTypeInfo... elements) {
    Objects.requireNonNull(elements);

    // Arrays.asList gives a fixed-size view backed by the array: set works, add and remove throw,
    // and writes to the array show in the list. Calling with no arguments gives an empty list.
    this.columnInfoList = Arrays.asList(elements);

    return this;
  }

}
