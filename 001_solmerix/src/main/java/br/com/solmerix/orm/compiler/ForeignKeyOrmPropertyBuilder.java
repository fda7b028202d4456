/*
 * Declares a staged builder for a foreign-key ORM property. Each nested interface exposes one
 * step, and that step returns the next stage. Callers must therefore give the property, return
 * type, table info, column annotation classes, column sequence and foreign-key annotation info, in
 * that order. Only after all of these is build() reachable.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.code.AnnotationInfo;
import br.com.solmerix.code.SimpleTypeInfo;
import br.com.solmerix.pojo.plugin.Property;
import br.com.solmerix.schema.info.TableInfoAnnotationInfo;

import java.util.List;

interface ForeignKeyOrmPropertyBuilder {

  interface ForeignKeyOrmPropertyBuilderProperty {
    ForeignKeyOrmPropertyBuilderReturnType returnType(ReturnType returnType);
  }

  interface ForeignKeyOrmPropertyBuilderReturnType {
    ForeignKeyOrmPropertyBuilderTableInfo tableInfo(TableInfoAnnotationInfo tableInfo);
  }

  interface ForeignKeyOrmPropertyBuilderTableInfo {
    /**
     * The varargs and List overloads lead to the same next stage, so callers can pass either form.
     */
    ForeignKeyOrmPropertyBuilderColumnAnnotationClassList columnAnnotationClassList(SimpleTypeInfo... columnAnnotationClassList);

    ForeignKeyOrmPropertyBuilderColumnAnnotationClassList columnAnnotationClassList(List<SimpleTypeInfo> columnAnnotationClassList);
  }

  interface ForeignKeyOrmPropertyBuilderColumnAnnotationClassList {
    ForeignKeyOrmPropertyBuilderColumnSeq columnSeq(int columnSeq);
  }

  interface ForeignKeyOrmPropertyBuilderColumnSeq {
    ForeignKeyOrmPropertyBuilderForeignKeyAnnotationInfo foreignKeyAnnotationInfo(AnnotationInfo foreignKeyAnnotationInfo);
  }

  interface ForeignKeyOrmPropertyBuilderForeignKeyAnnotationInfo {
    ForeignKeyOrmProperty build();
  }


  ForeignKeyOrmPropertyBuilderProperty property(Property property);

}
