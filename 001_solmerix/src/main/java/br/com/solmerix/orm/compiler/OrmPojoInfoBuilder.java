/*
 * Staged builder API for OrmPojoInfo that requires pojoInfo, then propertyList, then insertable
 * before build.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.PojoInfo;

import java.util.List;

interface OrmPojoInfoBuilder {

  interface OrmPojoInfoBuilderInsertable {

    OrmPojoInfo build();

  }

  interface OrmPojoInfoBuilderPojoInfo {

    /**
     * Either overload moves on to the insertable stage.
     */
    OrmPojoInfoBuilderPropertyList propertyList(List<OrmProperty> propertyList);

    OrmPojoInfoBuilderPropertyList propertyList(OrmProperty... propertyList);

  }

  interface OrmPojoInfoBuilderPropertyList {

    OrmPojoInfoBuilderInsertable insertable(OrmInsertable insertable);

  }

  OrmPojoInfoBuilderPojoInfo pojoInfo(PojoInfo ormPojo);

}
