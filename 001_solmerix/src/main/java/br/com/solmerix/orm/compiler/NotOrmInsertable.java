/*
 * Singleton OrmInsertable for a pojo that is not insertable: both accept hooks leave the given
 * builders unchanged, and execute contributes nothing.
 */
package br.com.solmerix.orm.compiler;

import br.com.solmerix.pojo.plugin.Contribution;
import br.com.solmerix.testable.Equality;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

enum NotOrmInsertable implements OrmInsertable {

  INSTANCE;

  @Override
  public void acceptCompanionType(CompanionType companion, TypeSpec.Builder type) {

  }

  @Override
  public void acceptInsertAll(MethodSpec.Builder insertAll) {

  }

  @Override
  public Contribution execute() {
    return Contribution.empty();
  }

  /**
   * Any NotOrmInsertable counts as equal, which is consistent because INSTANCE is the only
   * constant.
   */
  public Equality isEqualTo(Object that) {
    return Equality.instanceOf(that, NotOrmInsertable.class);
  }

}
