/*
 * PairOrm.load builds it from a Row2 whose first and second columns become id and name; the second
 * constructor takes both columns directly, and the Orm handle is kept as given.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.PAIR;
import br.com.solmerix.sql.Row2;

/**
 * Id and name are kept as column values. The getters unwrap them.
 */
final class PairPojo extends Pair {

  final Orm orm;

  private final PAIR.PAIR_ID id;
  private final PAIR.PAIR_NAME name;

  public PairPojo(
    Orm orm,
    Row2<
        PAIR.PAIR_ID, PAIR.PAIR_NAME> row) {
    // Delegates so that the field assignments live in one constructor.
    this(
      orm,
      row.column1(),
      row.column2());
  }

  public PairPojo(
    Orm orm,
    PAIR.PAIR_ID id,
    PAIR.PAIR_NAME name) {
    this.orm = orm;
    this.id = id;
    this.name = name;
  }

  @Override
  Orm orm() {
    return orm;
  }

  @Override
  int id() {
    return id.get();
  }

  @Override
  String name() {
    return name.get();
  }

}
