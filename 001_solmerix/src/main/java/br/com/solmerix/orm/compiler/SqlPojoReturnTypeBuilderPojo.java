/*
 * One mutable object implements every stage of the SqlPojoReturnTypeBuilder chain, so each setter
 * stores its value and returns this, typed as the next stage's interface. build hands the builder
 * itself to SqlPojoReturnTypePojo, which copies the two fields through the package-private
 * getters.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Objects;
import java.util.Optional;

final class SqlPojoReturnTypeBuilderPojo implements
    SqlPojoReturnTypeBuilder,
    SqlPojoReturnTypeBuilder.SqlPojoReturnTypeBuilderTypeName,
    SqlPojoReturnTypeBuilder.SqlPojoReturnTypeBuilderSqlClassName {

  private TypeName typeName;

  /**
   * Stays null until one of the four sqlClassName variants runs; the Optional variant rejects
   * null, and the other three always store an Optional.
   */
  private Optional<ClassName> sqlClassName;

  public SqlPojoReturnTypeBuilderPojo() {
  }

  @Override
  public SqlPojoReturnType build() {
    // The new object reads the fields now, so setter calls made on this builder afterwards do not
    // change an already built result.
    return new SqlPojoReturnTypePojo(this);
  }

  @Override
  public SqlPojoReturnTypeBuilderTypeName typeName(TypeName typeName) {
    Objects.requireNonNull(typeName);

    this.typeName = typeName;

    return this;
  }

  TypeName getTypeName() {
    return typeName;
  }

  @Override
  public SqlPojoReturnTypeBuilderSqlClassName sqlClassName(Optional<ClassName> sqlClassName) {
    Objects.requireNonNull(sqlClassName);

    this.sqlClassName = sqlClassName;

    return this;
  }

  Optional<ClassName> getSqlClassName() {
    return sqlClassName;
  }

  @Override
  public SqlPojoReturnTypeBuilderSqlClassName sqlClassName() {
    this.sqlClassName = Optional.empty();
    return this;
  }

  @Override
  public SqlPojoReturnTypeBuilderSqlClassName sqlClassNameOf(ClassName sqlClassName) {
    // Optional.of throws NullPointerException on a null argument, unlike sqlClassNameOfNullable,
    // which turns null into an empty Optional.
    this.sqlClassName = Optional.of(sqlClassName);
    return this;
  }

  @Override
  public SqlPojoReturnTypeBuilderSqlClassName sqlClassNameOfNullable(ClassName sqlClassName) {
    this.sqlClassName = Optional.ofNullable(sqlClassName);
    return this;
  }

}
