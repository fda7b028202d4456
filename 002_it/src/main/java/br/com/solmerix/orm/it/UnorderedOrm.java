/*
 * Reads and writes Unordered entities in the REVISION table, using the same columns as RevisionOrm
 * but an injected Orm rather than a Model. insertAll folds every UnorderedPojo into one chained
 * insert and executes it once. find and maybe select a row by sequence key, and load builds an
 * UnorderedPojo bound to the same Orm.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.db.NoResultFoundException;
import br.com.solmerix.db.SqlRuntimeException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.REVISION;
import br.com.solmerix.sql.InsertableRow3;
import br.com.solmerix.sql.Row3;
import br.com.solmerix.sql.Sql;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Provides typesafe operations for {@link Unordered} instances.
 */
public final class UnorderedOrm {

  private final Orm orm;

  @Inject
  UnorderedOrm(
      Orm orm) {
    this.orm = orm;
  }

  public static UnorderedOrm get(Orm orm) {
    // A null Orm fails at once with NullPointerException; each call creates a new instance.
    Objects.requireNonNull(orm);
    return new UnorderedOrm(orm);
  }

  public void insertAll(Iterable<Unordered> entities) {
    Iterator<Unordered> it = entities.iterator();

    // Nothing is executed for an empty iterable.
    if (!it.hasNext()) {
      return;
    }

    // Elements must be UnorderedPojo instances or the cast throws ClassCastException; the first
    // seeds the insert on SEQ, DATE and DESCRIPTION, and each later one binds onto the previous
    // result.
    UnorderedPojo first = (UnorderedPojo) it.next();

    REVISION revision = REVISION.get();
    InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> ins;
    ins = first.bindInsertableRow(Sql.insertInto(revision)
        .$(revision.SEQ(), revision.DATE(), revision.DESCRIPTION()));

    while (it.hasNext()) {
      UnorderedPojo entity = (UnorderedPojo) it.next();
      ins = entity.bindInsertableRow(ins);
    }

    orm.executeUnchecked(ins);
  }

  public Unordered find(REVISION.REVISION_SEQ key) {
    // A missing row throws NoResultFoundException.
    return maybe(key).orElseThrow(NoResultFoundException::new);
  }

  public Optional<Unordered> maybe(REVISION.REVISION_SEQ key) {
    try (Transaction trx = orm.startTransaction()) {
      REVISION revision = REVISION.get();

      return Sql.select(revision.SEQ(), revision.DATE(), revision.DESCRIPTION())
          .from(revision)
          .where(key)
          .compile(trx.dialect())
          .findFirst(trx)
          .map(UnorderedOrm.get(orm)::load);
    } catch (Exception e) {
      // Query, mapping and transaction-close failures are all rethrown wrapped in
      // SqlRuntimeException.
      throw new SqlRuntimeException(e);
    }
  }

  /**
   * Constructs a {@linkplain Unordered} instance using the specified row.
   *
   * @param row the row containing the column values
   * @return a {@code Unordered} instance
   */
  public Unordered load(Row3<
        REVISION.REVISION_SEQ,
        REVISION.REVISION_DATE,
        REVISION.REVISION_DESCRIPTION> row) {
    return new UnorderedPojo(orm, row);
  }

}
