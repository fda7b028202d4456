/*
 * Staged builder contract for an SQL POJO return type. A type name must be given first, then one
 * of four ways to set the optional SQL class name. Only after that does build become reachable, so
 * a chain that skips or reorders a step fails to compile.
 */
package br.com.solmerix.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

interface SqlPojoReturnTypeBuilder {

  interface SqlPojoReturnTypeBuilderSqlClassName {
    SqlPojoReturnType build();
  }

  interface SqlPojoReturnTypeBuilderTypeName {

    SqlPojoReturnTypeBuilderSqlClassName sqlClassName(Optional<ClassName> sqlClassName);

    SqlPojoReturnTypeBuilderSqlClassName sqlClassName();

    SqlPojoReturnTypeBuilderSqlClassName sqlClassNameOf(ClassName sqlClassName);

    SqlPojoReturnTypeBuilderSqlClassName sqlClassNameOfNullable(ClassName sqlClassName);

  }

  SqlPojoReturnTypeBuilderTypeName typeName(TypeName typeName);

}
