/*
 * Immutable IsOrmInsertable value built only from an IsOrmInsertableBuilderPojo. The constructor
 * reads the builder's five values once, and the overridden accessors return them exactly as
 * stored. isEqualTo hands both objects to a tester registered with these five named accessors.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.schema.info.TableInfoAnnotationInfo;
import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import com.squareup.javapoet.ParameterizedTypeName;

import java.util.List;

final class IsOrmInsertablePojo extends IsOrmInsertable {

  private static final Tester<IsOrmInsertable> ___TESTER___ = Tester.of(IsOrmInsertable.class)
    .add("tableInfo", IsOrmInsertable::tableInfo)
    .add("insertableRowTypeName", IsOrmInsertable::insertableRowTypeName)
    .add("insertableRowValuesTypeName", IsOrmInsertable::insertableRowValuesTypeName)
    .add("valueNameList", IsOrmInsertable::valueNameList)
    .add("generatedKeyListenerNameList", IsOrmInsertable::generatedKeyListenerNameList)
    .build();

  private final TableInfoAnnotationInfo tableInfo;

  private final ParameterizedTypeName insertableRowTypeName;

  private final ParameterizedTypeName insertableRowValuesTypeName;

  private final List<String> valueNameList;

  private final List<String> generatedKeyListenerNameList;

  /**
   * The values are references, not copies: the two name lists are the same List objects the
   * builder held, and a list from a varargs setter stays fixed-size.
   */
  public IsOrmInsertablePojo(IsOrmInsertableBuilderPojo builder) {
    this.tableInfo = builder.___get___tableInfo();
    this.insertableRowTypeName = builder.___get___insertableRowTypeName();
    this.insertableRowValuesTypeName = builder.___get___insertableRowValuesTypeName();
    this.valueNameList = builder.___get___valueNameList();
    this.generatedKeyListenerNameList = builder.___get___generatedKeyListenerNameList();
  }

  @Override
  TableInfoAnnotationInfo tableInfo() {
    return tableInfo;
  }

  @Override
  ParameterizedTypeName insertableRowTypeName() {
    return insertableRowTypeName;
  }

  @Override
  ParameterizedTypeName insertableRowValuesTypeName() {
    return insertableRowValuesTypeName;
  }

  @Override
  List<String> valueNameList() {
    // Returned as stored, so a caller that changes this list also changes what isEqualTo and every
    // other holder of the list see.
    return valueNameList;
  }

  @Override
  List<String> generatedKeyListenerNameList() {
    return generatedKeyListenerNameList;
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

}
