/*
 * Staged builder contract for a table's annotation info. It takes className, then tableName, then
 * the column list given either as a List or as varargs, and finally build. Each stage exposes only
 * the next step.
 */
package br.com.solmerix.schema.info;

import com.squareup.javapoet.ClassName;

import java.util.List;

public interface TableInfoAnnotationInfoBuilder {

  interface TableInfoAnnotationInfoBuilderColumnInfoList {
    TableInfoAnnotationInfo build();
  }

  interface TableInfoAnnotationInfoBuilderTableName {
    TableInfoAnnotationInfoBuilderColumnInfoList columnInfoList(List<ColumnInfoTypeInfo> columnInfoList);
    TableInfoAnnotationInfoBuilderColumnInfoList columnInfoList(ColumnInfoTypeInfo... columnInfoList);
  }

  interface TableInfoAnnotationInfoBuilderClassName {
    TableInfoAnnotationInfoBuilderTableName tableName(TableName tableName);
  }

  TableInfoAnnotationInfoBuilderClassName className(ClassName className);

}
