/*
 * A single mutable object plays every stage of the ColumnInfoTypeInfoBuilder chain, and each
 * setter stores its argument and returns this, typed as the next stage. The object-valued setters
 * reject null through Objects.requireNonNull, so when the chain is followed to build, all four
 * reference fields are set. build passes the builder to ColumnInfoTypeInfoPojo, which reads the
 * fields back through the package-private getters.
 */
package br.com.solmerix.schema.info;

import br.com.solmerix.code.SimpleTypeInfo;

import java.util.Objects;

final class ColumnInfoTypeInfoBuilderPojo implements
    ColumnInfoTypeInfoBuilder,
    ColumnInfoTypeInfoBuilder.ColumnInfoTypeInfoBuilderTableName,
    ColumnInfoTypeInfoBuilder.ColumnInfoTypeInfoBuilderSimpleName,
    ColumnInfoTypeInfoBuilder.ColumnInfoTypeInfoBuilderNullable,
    ColumnInfoTypeInfoBuilder.ColumnInfoTypeInfoBuilderGenerationInfo,
    ColumnInfoTypeInfoBuilder.ColumnInfoTypeInfoBuilderSimpleTypeInfo {

  private TableName tableName;

  private String simpleName;

  /**
   * Primitive boolean, so the nullable stage has no null check, and the field starts as false.
   */
  private boolean nullable;

  private OrmGenerationInfo generationInfo;

  private SimpleTypeInfo simpleTypeInfo;

  public ColumnInfoTypeInfoBuilderPojo() {
  }

  @Override
  public ColumnInfoTypeInfo build() {
    // The builder is passed by reference, but the new object copies each field at construction. A
    // later setter call followed by another build yields a second object with the new value, while
    // the first keeps the values it copied.
    return new ColumnInfoTypeInfoPojo(this);
  }

  @Override
  public ColumnInfoTypeInfoBuilderTableName tableName(TableName tableName) {
    Objects.requireNonNull(tableName);

    this.tableName = tableName;

    return this;
  }

  TableName getTableName() {
    return tableName;
  }

  @Override
  public ColumnInfoTypeInfoBuilderSimpleName simpleName(String simpleName) {
    Objects.requireNonNull(simpleName);

    this.simpleName = simpleName;

    return this;
  }

  String getSimpleName() {
    return simpleName;
  }

  @Override
  public ColumnInfoTypeInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;

    return this;
  }

  boolean isNullable() {
    return nullable;
  }

  @Override
  public ColumnInfoTypeInfoBuilderGenerationInfo generationInfo(OrmGenerationInfo generationInfo) {
    Objects.requireNonNull(generationInfo);

    this.generationInfo = generationInfo;

    return this;
  }

  OrmGenerationInfo getGenerationInfo() {
    return generationInfo;
  }

  @Override
  public ColumnInfoTypeInfoBuilderSimpleTypeInfo simpleTypeInfo(SimpleTypeInfo simpleTypeInfo) {
    Objects.requireNonNull(simpleTypeInfo);

    // Last setter in the chain; its return type is the only stage that offers build.
    this.simpleTypeInfo = simpleTypeInfo;

    return this;
  }

  SimpleTypeInfo getSimpleTypeInfo() {
    return simpleTypeInfo;
  }

}
