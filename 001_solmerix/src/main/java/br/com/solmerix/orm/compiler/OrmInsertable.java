package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.Contribution;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

/**
 * The insert support of an ORM pojo. NotOrmInsertable is the one for pojos without it.
 */
interface OrmInsertable {

  void acceptCompanionType(CompanionType companion, TypeSpec.Builder type);

  void acceptInsertAll(MethodSpec.Builder insertAll);

  /**
   * Returns the insert part only. OrmInject adds the Orm fields and accessors on top of it.
   */
  Contribution execute();

}
