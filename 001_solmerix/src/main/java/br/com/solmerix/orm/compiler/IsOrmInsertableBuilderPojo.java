/*
 * Mutable implementation of every IsOrmInsertableBuilder stage in one object. Each setter rejects
 * null, stores its value and returns this under the next stage's type. build hands the whole
 * builder to IsOrmInsertablePojo, which reads the stored values through the package-private
 * ___get___ accessors. Because every stage is the same object, the chain's whole state is these
 * five fields. build copies the current references, so one builder can produce several values, but
 * any list given to it is shared with every result.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.schema.info.TableInfoAnnotationInfo;

import com.squareup.javapoet.ParameterizedTypeName;

import java.util.Arrays;
import java.util.List;

final class IsOrmInsertableBuilderPojo implements IsOrmInsertableBuilder, IsOrmInsertableBuilder.IsOrmInsertableBuilderTableInfo, IsOrmInsertableBuilder.IsOrmInsertableBuilderInsertableRowTypeName, IsOrmInsertableBuilder.IsOrmInsertableBuilderInsertableRowValuesTypeName, IsOrmInsertableBuilder.IsOrmInsertableBuilderValueNameList, IsOrmInsertableBuilder.IsOrmInsertableBuilderGeneratedKeyListenerNameList {

  private TableInfoAnnotationInfo tableInfo;

  private ParameterizedTypeName insertableRowTypeName;

  private ParameterizedTypeName insertableRowValuesTypeName;

  private List<String> valueNameList;

  private List<String> generatedKeyListenerNameList;

  public IsOrmInsertableBuilderPojo() {}

  /**
   * A field not yet set reaches the built object as null; the staged interfaces keep a caller who
   * uses them from getting here before all five setters have run.
   */
  @Override
  public IsOrmInsertable build() {
    return new IsOrmInsertablePojo(this);
  }

  @Override
  public IsOrmInsertableBuilderTableInfo tableInfo(TableInfoAnnotationInfo tableInfo) {
    if (tableInfo == null) { throw new NullPointerException(); }
    this.tableInfo = tableInfo;
    return this;
  }

  /**
   * These package-private read hooks serve the Pojo constructor; they do no checks and return null
   * before the matching setter has run.
   */
  TableInfoAnnotationInfo ___get___tableInfo() {
    return tableInfo;
  }

  @Override
  public IsOrmInsertableBuilderInsertableRowTypeName insertableRowTypeName(ParameterizedTypeName insertableRowTypeName) {
    if (insertableRowTypeName == null) { throw new NullPointerException(); }
    this.insertableRowTypeName = insertableRowTypeName;
    return this;
  }

  ParameterizedTypeName ___get___insertableRowTypeName() {
    return insertableRowTypeName;
  }

  @Override
  public IsOrmInsertableBuilderInsertableRowValuesTypeName insertableRowValuesTypeName(ParameterizedTypeName insertableRowValuesTypeName) {
    if (insertableRowValuesTypeName == null) { throw new NullPointerException(); }
    this.insertableRowValuesTypeName = insertableRowValuesTypeName;
    return this;
  }

  ParameterizedTypeName ___get___insertableRowValuesTypeName() {
    return insertableRowValuesTypeName;
  }

  @Override
  public IsOrmInsertableBuilderValueNameList valueNameList(List<String> valueNameList) {
    if (valueNameList == null) { throw new NullPointerException(); }
    this.valueNameList = valueNameList;
    return this;
  }

  List<String> ___get___valueNameList() {
    return valueNameList;
  }

  /**
   * Arrays.asList wraps the varargs array in a fixed-size list, so adding or removing elements
   * later throws UnsupportedOperationException; with no arguments the list is empty, not null.
   */
  @Override
  public IsOrmInsertableBuilderValueNameList valueNameList(String... elements) {
    if (elements == null) { throw new NullPointerException(); }
    this.valueNameList = Arrays.asList(elements);
    return this;
  }

  @Override
  public IsOrmInsertableBuilderGeneratedKeyListenerNameList generatedKeyListenerNameList(List<String> generatedKeyListenerNameList) {
    if (generatedKeyListenerNameList == null) { throw new NullPointerException(); }
    this.generatedKeyListenerNameList = generatedKeyListenerNameList;
    return this;
  }

  List<String> ___get___generatedKeyListenerNameList() {
    return generatedKeyListenerNameList;
  }

  /**
   * Same as valueNameList(String...): a fixed-size list over the arguments, empty when none are
   * given.
   */
  @Override
  public IsOrmInsertableBuilderGeneratedKeyListenerNameList generatedKeyListenerNameList(String... elements) {
    if (elements == null) { throw new NullPointerException(); }
    this.generatedKeyListenerNameList = Arrays.asList(elements);
    return this;
  }

}
