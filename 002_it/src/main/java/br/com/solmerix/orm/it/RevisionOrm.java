/*
 * Reads and writes Revision entities in the REVISION table for one Model. insertAll chains every
 * entity's values into a single insert and executes it once. find and maybe select one row by its
 * sequence key, and load turns a selected row into a RevisionPojo bound to the same Model.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.db.NoResultFoundException;
import br.com.solmerix.db.SqlRuntimeException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.schema.it.REVISION;
import br.com.solmerix.sql.InsertableRow3;
import br.com.solmerix.sql.Row3;
import br.com.solmerix.sql.Sql;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Provides typesafe operations for {@link Revision} instances.
 */
public final class RevisionOrm {

  private final Model model;

  @Inject
  RevisionOrm(
      Model model) {
    this.model = model;
  }

  /**
   * Builds a new instance on each call; a null model fails here with NullPointerException rather
   * than on first use.
   */
  public static RevisionOrm get(Model model) {
    Objects.requireNonNull(model);
    return new RevisionOrm(model);
  }

  public void insertAll(Iterable<Revision> entities) {
    Iterator<Revision> it = entities.iterator();

    // An empty iterable executes nothing.
    if (!it.hasNext()) {
      return;
    }

    // Every element must be a RevisionPojo or the cast throws ClassCastException; the first one
    // starts the insert on the SEQ, DATE and DESCRIPTION columns.
    RevisionPojo first = (RevisionPojo) it.next();

    REVISION revision = REVISION.get();
    InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> ins;
    ins = first.bindInsertableRow(Sql.insertInto(revision)
        .$(revision.SEQ(), revision.DATE(), revision.DESCRIPTION()));

    // Each later entity binds onto the previous result, so three revisions end in one chained
    // statement run by a single executeUnchecked call.
    while (it.hasNext()) {
      RevisionPojo entity = (RevisionPojo) it.next();
      ins = entity.bindInsertableRow(ins);
    }

    model.executeUnchecked(ins);
  }

  public Revision find(REVISION.REVISION_SEQ key) {
    // No matching row throws NoResultFoundException instead of returning empty.
    return maybe(key).orElseThrow(NoResultFoundException::new);
  }

  public Optional<Revision> maybe(REVISION.REVISION_SEQ key) {
    try (Transaction trx = model.startTransaction()) {
      REVISION revision = REVISION.get();

      return Sql.select(revision.SEQ(), revision.DATE(), revision.DESCRIPTION())
          .from(revision)
          .where(key)
          .compile(trx.dialect())
          .findFirst(trx)
          .map(RevisionOrm.get(model)::load);
    } catch (Exception e) {
      // Failures from querying, mapping or closing the transaction are rethrown wrapped in
      // SqlRuntimeException.
      throw new SqlRuntimeException(e);
    }
  }

  /**
   * Constructs a {@linkplain Revision} instance using the specified row.
   *
   * @param row the row containing the column values
   * @return a {@code Revision} instance
   */
  public Revision load(Row3<
        REVISION.REVISION_SEQ,
        REVISION.REVISION_DATE,
        REVISION.REVISION_DESCRIPTION> row) {
    return new RevisionPojo(model, row);
  }

}
