/*
 * One mutable object implements every OptionalSqlPojoReturnTypeBuilder stage. Each setter stores
 * its value and returns this, and build passes the builder to OptionalSqlPojoReturnTypePojo, which
 * reads the three fields through the ___get___ accessors.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class OptionalSqlPojoReturnTypeBuilderPojo implements OptionalSqlPojoReturnTypeBuilder, OptionalSqlPojoReturnTypeBuilder.OptionalSqlPojoReturnTypeBuilderTypeName, OptionalSqlPojoReturnTypeBuilder.OptionalSqlPojoReturnTypeBuilderSqlClassName, OptionalSqlPojoReturnTypeBuilder.OptionalSqlPojoReturnTypeBuilderEnclosedTypeName {

  private TypeName typeName;

  /**
   * Stays null until one of the four sqlClassName setters runs; each of them stores a non-null
   * Optional.
   */
  private Optional<ClassName> sqlClassName;

  private TypeName enclosedTypeName;

  public OptionalSqlPojoReturnTypeBuilderPojo() {}

  @Override
  public OptionalSqlPojoReturnType build() {
    return new OptionalSqlPojoReturnTypePojo(this);
  }

  @Override
  public OptionalSqlPojoReturnTypeBuilderTypeName typeName(TypeName typeName) {
    if (typeName == null) { throw new NullPointerException(); }
    this.typeName = typeName;
    return this;
  }

  TypeName ___get___typeName() {
    return typeName;
  }

  @Override
  public OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassName(Optional<ClassName> sqlClassName) {
    if (sqlClassName == null) { throw new NullPointerException(); }
    this.sqlClassName = sqlClassName;
    return this;
  }

  Optional<ClassName> ___get___sqlClassName() {
    return sqlClassName;
  }

  @Override
  public OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassName() {
    this.sqlClassName = Optional.empty();
    return this;
  }

  @Override
  public OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassNameOf(ClassName sqlClassName) {
    this.sqlClassName = Optional.of(sqlClassName);
    return this;
  }

  @Override
  public OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassNameOfNullable(ClassName sqlClassName) {
    this.sqlClassName = Optional.ofNullable(sqlClassName);
    return this;
  }

  @Override
  public OptionalSqlPojoReturnTypeBuilderEnclosedTypeName enclosedTypeName(TypeName enclosedTypeName) {
    if (enclosedTypeName == null) { throw new NullPointerException(); }
    this.enclosedTypeName = enclosedTypeName;
    return this;
  }

  TypeName ___get___enclosedTypeName() {
    return enclosedTypeName;
  }

}
