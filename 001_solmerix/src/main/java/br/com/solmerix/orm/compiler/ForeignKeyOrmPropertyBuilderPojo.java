/*
 * Implements every stage of the foreign-key property builder in one mutable object. Each step
 * stores its argument and returns this, cast to the next stage. build() hands the whole builder to
 * ForeignKeyOrmPropertyPojo, which reads the values back through the package-private ___get___
 * accessors. Each object-valued step rejects null with NullPointerException.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.code.AnnotationInfo;
import br.com.solmerix.code.SimpleTypeInfo;
import br.com.solmerix.pojo.plugin.Property;
import br.com.solmerix.schema.info.TableInfoAnnotationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ForeignKeyOrmPropertyBuilderPojo implements
    ForeignKeyOrmPropertyBuilder,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderProperty,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderReturnType,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderTableInfo,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderColumnAnnotationClassList,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderColumnSeq,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderForeignKeyAnnotationInfo
    {

  /**
   * Set one by one in stage order. They stay null, or 0 for columnSeq, until their step runs.
   */
  private Property property;
  private ReturnType returnType;
  private TableInfoAnnotationInfo tableInfo;
  private List<SimpleTypeInfo> columnAnnotationClassList;
  private int columnSeq;
  private AnnotationInfo foreignKeyAnnotationInfo;

  public ForeignKeyOrmPropertyBuilderPojo() {}

  @Override
  public ForeignKeyOrmProperty build() {
    // Passes the builder itself, so the built property reads the current field values through the
    // ___get___ methods below.
    return new ForeignKeyOrmPropertyPojo(this);
  }

  @Override
  public ForeignKeyOrmPropertyBuilderProperty property(Property property) {
    if (property == null) {
      throw new NullPointerException();
    }

    this.property = property;

    return this;
  }

  /**
   * These accessors are package-private and have no public counterpart. They exist for the built
   * pojo to read the builder's state.
   */
  Property ___get___property() {
    return property;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderReturnType returnType(ReturnType returnType) {
    if (returnType == null) {
      throw new NullPointerException();
    }

    this.returnType = returnType;

    return this;
  }

  ReturnType ___get___returnType() {
    return returnType;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderTableInfo tableInfo(TableInfoAnnotationInfo tableInfo) {
    if (tableInfo == null) {
      throw new NullPointerException();
    }

    this.tableInfo = tableInfo;

    return this;
  }

  TableInfoAnnotationInfo ___get___tableInfo() {
    return tableInfo;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderColumnAnnotationClassList columnAnnotationClassList(List<SimpleTypeInfo> columnAnnotationClassList) {
    if (columnAnnotationClassList == null) {
      throw new NullPointerException();
    }

    this.columnAnnotationClassList = columnAnnotationClassList;

    return this;
  }

  List<SimpleTypeInfo> ___get___columnAnnotationClassList() {
    return columnAnnotationClassList;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderColumnAnnotationClassList columnAnnotationClassList(SimpleTypeInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // Sized to the array length so adding the elements never resizes the list.
    List<SimpleTypeInfo> list = new ArrayList<>(elements.length);

    for (SimpleTypeInfo element : elements) {
      // A null element aborts the whole call. Since the field is assigned only after the loop, a
      // rejected call leaves any earlier value in place.
      if (element == null) {
        throw new NullPointerException();
      }

      list.add(element);
    }

    // Nobody else holds list, so wrapping it makes this list impossible to change through the
    // built property's accessor.
    this.columnAnnotationClassList = Collections.unmodifiableList(list);

    return this;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderColumnSeq columnSeq(int columnSeq) {
    // Takes any int with no range check. Negative or zero values are stored as given.
    this.columnSeq = columnSeq;

    return this;
  }

  int ___get___columnSeq() {
    return columnSeq;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderForeignKeyAnnotationInfo foreignKeyAnnotationInfo(AnnotationInfo foreignKeyAnnotationInfo) {
    if (foreignKeyAnnotationInfo == null) {
      throw new NullPointerException();
    }

    this.foreignKeyAnnotationInfo = foreignKeyAnnotationInfo;

    return this;
  }

  AnnotationInfo ___get___foreignKeyAnnotationInfo() {
    return foreignKeyAnnotationInfo;
  }

}
