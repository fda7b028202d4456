/*
 * Holds an immutable snapshot of a return type's type name and optional companion class name,
 * taken from the builder, and compares instances through a shared tester keyed on both accessors.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class StandardReturnTypePojo extends StandardReturnType {

  /**
   * Built once per class and shared by all instances; each add call pairs a label with an accessor
   * read from the instances under test.
   */
  private static final Tester<StandardReturnType> ___TESTER___ = Tester.of(StandardReturnType.class)
      .add("typeName", StandardReturnType::typeName)
      .add("companionTypeClassName", StandardReturnType::companionTypeClassName)
      .build();

  private final TypeName typeName;

  private final Optional<ClassName> companionTypeClassName;

  public StandardReturnTypePojo(StandardReturnTypeBuilderPojo builder) {
    this.typeName = builder.___get___typeName();
    this.companionTypeClassName = builder.___get___companionTypeClassName();
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  TypeName typeName() {
    return typeName;
  }

  @Override
  Optional<ClassName> companionTypeClassName() {
    return companionTypeClassName;
  }
}
