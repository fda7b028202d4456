/*
 * Staged builder API for OptionalSqlPojoReturnType, fixing the order typeName, sqlClassName,
 * enclosedTypeName, then build.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

interface OptionalSqlPojoReturnTypeBuilder {

  interface OptionalSqlPojoReturnTypeBuilderEnclosedTypeName {

    OptionalSqlPojoReturnType build();

  }

  interface OptionalSqlPojoReturnTypeBuilderSqlClassName {

    OptionalSqlPojoReturnTypeBuilderEnclosedTypeName enclosedTypeName(TypeName enclosedTypeName);

  }

  interface OptionalSqlPojoReturnTypeBuilderTypeName {

    /**
     * Four ways to set the optional SQL class name, all leading to the same next stage: pass an
     * Optional, pass nothing for empty, pass a required class name, or pass a class name that may
     * be null.
     */
    OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassName(Optional<ClassName> sqlClassName);

    OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassName();

    OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassNameOf(ClassName sqlClassName);

    OptionalSqlPojoReturnTypeBuilderSqlClassName sqlClassNameOfNullable(ClassName sqlClassName);

  }

  OptionalSqlPojoReturnTypeBuilderTypeName typeName(TypeName typeName);

}
