/*
 * Staged builder contract for column type info that forces the order tableName, simpleName,
 * nullable, generationInfo, simpleTypeInfo and then build. Each stage interface exposes only the
 * next setter, so skipping or reordering a step fails to compile.
 */
package br.com.solmerix.schema.info;

import br.com.solmerix.code.SimpleTypeInfo;

interface ColumnInfoTypeInfoBuilder {

  interface ColumnInfoTypeInfoBuilderSimpleTypeInfo {
    ColumnInfoTypeInfo build();
  }

  interface ColumnInfoTypeInfoBuilderGenerationInfo {
    ColumnInfoTypeInfoBuilderSimpleTypeInfo simpleTypeInfo(SimpleTypeInfo simpleTypeInfo);
  }

  interface ColumnInfoTypeInfoBuilderNullable {
    ColumnInfoTypeInfoBuilderGenerationInfo generationInfo(OrmGenerationInfo generationInfo);
  }

  interface ColumnInfoTypeInfoBuilderSimpleName {
    ColumnInfoTypeInfoBuilderNullable nullable(boolean nullable);
  }

  interface ColumnInfoTypeInfoBuilderTableName {
    ColumnInfoTypeInfoBuilderSimpleName simpleName(String simpleName);
  }

  ColumnInfoTypeInfoBuilderTableName tableName(TableName tableName);

}
