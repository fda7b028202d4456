/*
 * Declares a staged builder for a standard return type: the caller first supplies the type name,
 * then picks one of four ways to set the optional companion class name, and only after that can
 * call build.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

interface StandardReturnTypeBuilder {

  StandardReturnTypeBuilderTypeName typeName(
      TypeName typeName);

  interface StandardReturnTypeBuilderCompanionTypeClassName {

    /**
     * Constructs a new {@link br.com.solmerix.orm.compiler.StandardReturnType}
     * based on the information contained in this builder.
     *
     * @return a newly created {@link br.com.solmerix.orm.compiler.StandardReturnType}
     */
    StandardReturnType build();
  }

  interface StandardReturnTypeBuilderTypeName {

    /**
     * Takes an already-formed Optional exactly as given.
     */
    StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassName(
        Optional<ClassName> companionTypeClassName);

    /**
     * Leaves the companion class name absent.
     */
    StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassName();

    StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOf(
        ClassName companionTypeClassName);

    /**
     * Accepts null and treats it as no companion.
     */
    StandardReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOfNullable(
        ClassName companionTypeClassName);
  }
}
