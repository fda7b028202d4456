package br.com.solmerix.orm.compiler;

import br.com.solmerix.code.SimpleTypeInfo;
import br.com.solmerix.pojo.plugin.Property;
import br.com.solmerix.schema.info.TableInfoAnnotationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One mutable object implements every stage, so each setter returns this. build() copies the
 * current field values, so setters called on this builder afterwards do not change a property that
 * was already built.
 */
final class ForeignKeyOrmPropertyBuilderPojo implements
    ForeignKeyOrmPropertyBuilder,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderProperty,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderReturnType,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderTableInfo,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderColumnAnnotationClassList,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderColumnSeq,

    ForeignKeyOrmPropertyBuilder.ForeignKeyOrmPropertyBuilderForeignKeyAnnotationInfo
    {

  private Property property;
  private ReturnType returnType;
  private TableInfoAnnotationInfo tableInfo;
  private List<SimpleTypeInfo> columnAnnotationClassList;
  /**
   * This is a primitive with no check. It defaults to 0, and any int is accepted, including
   * negative ones.
   */
  private int columnSeq;
  private br.com.solmerix.code.AnnotationInfo foreignKeyAnnotationInfo;

  public ForeignKeyOrmPropertyBuilderPojo() {}

  @Override
  public ForeignKeyOrmProperty build() {
    return new ForeignKeyOrmPropertyPojo(this);
  }

  @Override
  public ForeignKeyOrmPropertyBuilderProperty property(Property x) {
    // Null is rejected at each setter because ForeignKeyOrmPropertyPojo stores the values without
    // checking them.
    if (x == null) {
      throw new NullPointerException();
    }

    this.property = x;

    return this;
  }

  Property ___get___property() {
    return property;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderReturnType returnType(ReturnType x) {
    if (x == null) {
      throw new NullPointerException();
    }

    this.returnType = x;

    return this;
  }

  ReturnType ___get___returnType() {
    return returnType;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderTableInfo tableInfo(TableInfoAnnotationInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }

    this.tableInfo = x;

    return this;
  }

  TableInfoAnnotationInfo ___get___tableInfo() {
    return tableInfo;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderColumnAnnotationClassList columnAnnotationClassList(List<SimpleTypeInfo> x) {
    if (x == null) {
      throw new NullPointerException();
    }

    // Unlike the varargs overload, this stores the list as given. Later changes made by the caller
    // show through, and null elements are not rejected.
    this.columnAnnotationClassList = x;

    return this;
  }

  List<SimpleTypeInfo> ___get___columnAnnotationClassList() {
    return columnAnnotationClassList;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderColumnAnnotationClassList columnAnnotationClassList(SimpleTypeInfo... x) {
    if (x == null) {
      throw new NullPointerException();
    }

    // Copies into a list of exactly the array's size and throws on the first null element. An
    // empty array gives an empty list.
    List<SimpleTypeInfo> tmp = new ArrayList<>(x.length);

    for (int i = 0; i < x.length; i++) {
      SimpleTypeInfo e = x[i];

      if (e == null) {
        throw new NullPointerException();
      }

      tmp.add(e);
    }

    // Nobody else holds tmp, so wrapping it makes this list impossible to change through the built
    // property's accessor.
    this.columnAnnotationClassList = Collections.unmodifiableList(tmp);

    return this;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderColumnSeq columnSeq(int x) {
    this.columnSeq = x;

    return this;
  }

  int ___get___columnSeq() {
    return columnSeq;
  }

  @Override
  public ForeignKeyOrmPropertyBuilderForeignKeyAnnotationInfo foreignKeyAnnotationInfo(br.com.solmerix.code.AnnotationInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }

    this.foreignKeyAnnotationInfo = x;

    return this;
  }

  br.com.solmerix.code.AnnotationInfo ___get___foreignKeyAnnotationInfo() {
    return foreignKeyAnnotationInfo;
  }

}
