/*
 * Callback that turns a table annotation and its property list into a result.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.schema.info.TableInfoAnnotationInfo;

import java.util.List;

@FunctionalInterface
interface TableInfoMapAction<T> {

  T onEntry(TableInfoAnnotationInfo annotationInfo, List<OrmProperty> propertyList);

}
