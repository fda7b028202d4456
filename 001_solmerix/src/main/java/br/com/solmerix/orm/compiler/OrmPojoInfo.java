/*
 * Finds the pojo's properties whose type is Orm, keeps them in the pojo's order and pairs them
 * with NotOrmInsertable; inject() hands this view to OrmInject, which reads propertyList and
 * insertable.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.PojoInfo;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * A pojo that holds at least one Orm property. Pojos without one are not ORM pojos.
 */
abstract class OrmPojoInfo {

  static Optional<OrmPojoInfo> of(PojoInfo pojoInfo) {
    List<OrmProperty> propertyList = pojoInfo.propertyList().stream()
        .map(OrmProperty::of)
        .flatMap(Optional::stream)
        .collect(Collectors.toList());

    // An empty list gives Optional.empty(), so a pojo without an Orm property is not treated as an
    // ORM pojo at all.
    if (propertyList.isEmpty()) {
      return Optional.empty();
    }

    return Optional.of(new OrmPojoInfoBuilderPojo()
        .pojoInfo(pojoInfo)
        .propertyList(propertyList)
        .insertable(NotOrmInsertable.INSTANCE)
        .build());
  }

  abstract PojoInfo pojoInfo();

  abstract List<OrmProperty> propertyList();

  abstract OrmInsertable insertable();

  OrmInject inject() {
    return new OrmInject(this);
  }

}
