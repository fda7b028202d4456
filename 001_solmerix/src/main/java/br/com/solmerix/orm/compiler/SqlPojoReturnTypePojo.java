/*
 * Immutable value holding a type name and an optional SQL class name, filled from
 * SqlPojoReturnTypeBuilderPojo's getters at construction. Equality is delegated to a shared Tester
 * that compares the two accessors.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class SqlPojoReturnTypePojo extends SqlPojoReturnType {

  /**
   * Typed on the abstract SqlPojoReturnType, so each property is read through its accessor.
   */
  private static final Tester<SqlPojoReturnType> TESTER = Tester
      .of(SqlPojoReturnType.class)
      .add("typeName", o -> o.typeName())
      .add("sqlClassName", o -> o.sqlClassName())
      .build();

  private final TypeName typeName;

  private final Optional<ClassName> sqlClassName;

  public SqlPojoReturnTypePojo(SqlPojoReturnTypeBuilderPojo builder) {
    this.typeName = builder.getTypeName();

    this.sqlClassName = builder.getSqlClassName();
  }

  @Override
  TypeName typeName() {
    return typeName;
  }

  @Override
  Optional<ClassName> sqlClassName() {
    return sqlClassName;
  }

  /**
   * Returns the Tester's Equality result rather than a boolean; equals is not overridden here.
   */
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

}
