/*
 * Staged builder API for IsOrmInsertable. Each nested interface is the state after one value is
 * set and offers only the next setter, so calls must go tableInfo, insertableRowTypeName,
 * insertableRowValuesTypeName, valueNameList, generatedKeyListenerNameList, then build. Each stage
 * is named after the value just supplied, not after the one it asks for.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.schema.info.TableInfoAnnotationInfo;

import com.squareup.javapoet.ParameterizedTypeName;

import java.util.List;

interface IsOrmInsertableBuilder {

  interface IsOrmInsertableBuilderGeneratedKeyListenerNameList {

    IsOrmInsertable build();

  }

  interface IsOrmInsertableBuilderInsertableRowTypeName {

    IsOrmInsertableBuilderInsertableRowValuesTypeName insertableRowValuesTypeName(ParameterizedTypeName insertableRowValuesTypeName);

  }

  interface IsOrmInsertableBuilderInsertableRowValuesTypeName {

    /**
     * The list and varargs setters at each list stage are alternatives, and either one leads to
     * the same next stage.
     */
    IsOrmInsertableBuilderValueNameList valueNameList(List<String> valueNameList);

    IsOrmInsertableBuilderValueNameList valueNameList(String... valueNameList);

  }

  interface IsOrmInsertableBuilderTableInfo {

    IsOrmInsertableBuilderInsertableRowTypeName insertableRowTypeName(ParameterizedTypeName insertableRowTypeName);

  }

  interface IsOrmInsertableBuilderValueNameList {

    IsOrmInsertableBuilderGeneratedKeyListenerNameList generatedKeyListenerNameList(List<String> generatedKeyListenerNameList);

    IsOrmInsertableBuilderGeneratedKeyListenerNameList generatedKeyListenerNameList(String... generatedKeyListenerNameList);

  }

  IsOrmInsertableBuilderTableInfo tableInfo(TableInfoAnnotationInfo tableInfo);

}
