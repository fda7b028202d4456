/*
 * Implements all three stages of the optional return type builder in one object that returns
 * itself at each step. build() passes the builder to OptionalReturnTypePojo, which reads the
 * stored values through the ___get___ accessors. The type name and actual type name are required
 * and reject null.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class OptionalReturnTypeBuilderPojo implements
    OptionalReturnTypeBuilder,

    OptionalReturnTypeBuilder.OptionalReturnTypeBuilderTypeName,

    OptionalReturnTypeBuilder.OptionalReturnTypeBuilderCompanionTypeClassName,

    OptionalReturnTypeBuilder.OptionalReturnTypeBuilderActualTypeName
    {

  private TypeName typeName;
  /**
   * Holds an Optional rather than a nullable ClassName. Once a companion step has run it is never
   * null, because each of the four setters stores a non-null Optional.
   */
  private Optional<ClassName> companionTypeClassName;
  private TypeName actualTypeName;

  public OptionalReturnTypeBuilderPojo() {}

  @Override
  public OptionalReturnType build() {
    return new OptionalReturnTypePojo(this);
  }

  @Override
  public OptionalReturnTypeBuilderTypeName typeName(TypeName typeName) {
    if (typeName == null) {
      throw new NullPointerException();
    }

    this.typeName = typeName;

    return this;
  }

  TypeName ___get___typeName() {
    return typeName;
  }

  @Override
  public OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassName(Optional<ClassName> companionTypeClassName) {
    if (companionTypeClassName == null) {
      throw new NullPointerException();
    }

    this.companionTypeClassName = companionTypeClassName;

    return this;
  }

  Optional<ClassName> ___get___companionTypeClassName() {
    return companionTypeClassName;
  }

  @Override
  public OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassName() {
    // Marks the absence of a companion class explicitly, without the caller building
    // Optional.empty().
    this.companionTypeClassName = Optional.empty();

    return this;
  }

  @Override
  public OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOf(ClassName companionTypeClassName) {
    // Optional.of throws NullPointerException for a null argument. A null here therefore fails,
    // just like the explicit checks elsewhere.
    this.companionTypeClassName = Optional.of(companionTypeClassName);

    return this;
  }

  @Override
  public OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOfNullable(ClassName companionTypeClassName) {
    // Optional.ofNullable turns a null argument into Optional.empty() and wraps any other value,
    // so this step never throws on null.
    this.companionTypeClassName = Optional.ofNullable(companionTypeClassName);

    return this;
  }

  @Override
  public OptionalReturnTypeBuilderActualTypeName actualTypeName(TypeName actualTypeName) {
    // Rejected before assignment, so a null call keeps the previous actual type name.
    if (actualTypeName == null) {
      throw new NullPointerException();
    }

    this.actualTypeName = actualTypeName;

    return this;
  }

  TypeName ___get___actualTypeName() {
    return actualTypeName;
  }

}
