/*
 * Implements every stage of the return-type builder in one mutable object, so each setter stores
 * its value and returns this, and the chain continues through the next stage's interface. build
 * hands the builder to the value class, which reads the two fields through the package-private
 * getters.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class StandardReturnTypeBuilderPojo implements StandardReturnTypeBuilder,
    StandardReturnTypeBuilder.StandardReturnTypeBuilderTypeName,
    StandardReturnTypeBuilder.StandardReturnTypeBuilderCompanionTypeClassName {

  private TypeName typeName;
  private Optional<ClassName> companionTypeClassName;

  public StandardReturnTypeBuilderPojo() {
  }

  @Override
  public StandardReturnType build() {
    // The new value copies the field references at this point, so later setter calls on this
    // builder do not change it.
    return new StandardReturnTypePojo(this);
  }

  @Override
  public StandardReturnTypeBuilder.StandardReturnTypeBuilderTypeName typeName(TypeName typeName) {
    // Null is rejected here rather than stored, so a stored type name is never null.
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
  public StandardReturnTypeBuilder.StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassName(
      Optional<ClassName> companionTypeClassName) {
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
  public StandardReturnTypeBuilder.StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassName(
      ) {
    this.companionTypeClassName = Optional.empty();
    return this;
  }

  @Override
  public StandardReturnTypeBuilder.StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOf(
      ClassName companionTypeClassName) {
    // Optional.of throws NullPointerException on null, whereas the nullable variant below maps
    // null to an empty Optional.
    this.companionTypeClassName = Optional.of(companionTypeClassName);
    return this;
  }

  @Override
  public StandardReturnTypeBuilder.StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOfNullable(
      ClassName companionTypeClassName) {
    this.companionTypeClassName = Optional.ofNullable(companionTypeClassName);
    return this;
  }
}
