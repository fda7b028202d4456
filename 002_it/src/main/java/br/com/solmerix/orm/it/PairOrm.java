package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.PAIR;
import br.com.solmerix.sql.Row2;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Provides typesafe operations for {@link Pair} instances.
 */
public final class PairOrm {

  private final Orm orm;

  @Inject
  PairOrm(
      Orm orm) {
    this.orm = orm;
  }

  public static PairOrm get(Orm orm) {
    // Fails at once on null. The injected constructor does no such check.
    Objects.requireNonNull(orm);
    return new PairOrm(orm);
  }

  /**
   * Constructs a {@linkplain Pair} instance using the specified row.
   *
   * @param row the row containing the column values
   * @return a {@code Pair} instance
   */
  public Pair load(Row2<
        PAIR.PAIR_ID,
        PAIR.PAIR_NAME> row) {
    // The row's columns are ID then NAME.
    return new PairPojo(orm, row);
  }

}
