/*
 * Declares a staged builder for an optional return type. It takes the type name, then the
 * companion class name in one of four forms, then the actual type name, and only then allows
 * build().
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

interface OptionalReturnTypeBuilder {

  interface OptionalReturnTypeBuilderTypeName {
    OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassName(Optional<ClassName> companionTypeClassName);

    /**
     * The no-argument form records an empty companion class name.
     */
    OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassName();

    OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOf(ClassName className);

    /**
     * A null argument here gives an empty value rather than an error.
     */
    OptionalReturnTypeBuilderCompanionTypeClassName companionTypeClassNameOfNullable(ClassName className);
  }

  interface OptionalReturnTypeBuilderCompanionTypeClassName {
    OptionalReturnTypeBuilderActualTypeName actualTypeName(TypeName actualTypeName);
  }

  interface OptionalReturnTypeBuilderActualTypeName {
    OptionalReturnType build();
  }


  OptionalReturnTypeBuilderTypeName typeName(TypeName typeName);

}
