/*
 * Immutable OptionalSqlPojoReturnType value filled once from its builder. The accessors return the
 * stored type names and the optional SQL class name, and isEqualTo defers to a tester registered
 * with those three accessors.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class OptionalSqlPojoReturnTypePojo extends OptionalSqlPojoReturnType {

  private static final Tester<OptionalSqlPojoReturnType> ___TESTER___ = Tester.of(OptionalSqlPojoReturnType.class)
    .add("typeName", OptionalSqlPojoReturnType::typeName)
    .add("sqlClassName", OptionalSqlPojoReturnType::sqlClassName)
    .add("enclosedTypeName", OptionalSqlPojoReturnType::enclosedTypeName)
    .build();

  private final TypeName typeName;

  private final Optional<ClassName> sqlClassName;

  private final TypeName enclosedTypeName;

  public OptionalSqlPojoReturnTypePojo(OptionalSqlPojoReturnTypeBuilderPojo builder) {
    this.typeName = builder.___get___typeName();
    // This is the builder's own Optional; after the staged chain it is either empty or holds a
    // class name, and it is never null.
    this.sqlClassName = builder.___get___sqlClassName();
    this.enclosedTypeName = builder.___get___enclosedTypeName();
  }

  @Override
  TypeName typeName() {
    return typeName;
  }

  @Override
  Optional<ClassName> sqlClassName() {
    return sqlClassName;
  }

  @Override
  TypeName enclosedTypeName() {
    return enclosedTypeName;
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

}
