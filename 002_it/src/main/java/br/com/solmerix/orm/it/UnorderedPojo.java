/*
 * Same shape as RevisionPojo but holding a plain Orm handle, and it maps onto the REVISION table's
 * SEQ, DATE and DESCRIPTION columns. Rows read back come through the Row3 constructor, and new
 * objects come through the UnorderedBuilderPojo constructor with an empty SEQ. The
 * bindInsertableRow overloads supply the three columns to an insert, with the second chaining onto
 * values already begun.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.REVISION;
import br.com.solmerix.sql.InsertableRow3;
import br.com.solmerix.sql.Row3;

import java.time.LocalDate;

/**
 * Seq, date and description are kept as column values. The getters unwrap them.
 */
final class UnorderedPojo extends Unordered {

  final Orm orm;

  private final REVISION.REVISION_SEQ seq;
  private final REVISION.REVISION_DATE date;
  private final REVISION.REVISION_DESCRIPTION description;

  public UnorderedPojo(
    Orm orm,
    Row3<
        REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> row) {
    // The Row3 columns are taken in type order: seq, date, description.
    this(
      orm,
      row.column1(),
      row.column2(),
      row.column3());
  }

  public UnorderedPojo(
    Orm orm,
    REVISION.REVISION_SEQ seq,
    REVISION.REVISION_DATE date,
    REVISION.REVISION_DESCRIPTION description) {
    this.orm = orm;
    this.seq = seq;
    this.date = date;
    this.description = description;
  }

  /**
   * The seq has no value until insertAll writes this unordered and the database gives it one.
   */
  public UnorderedPojo(Orm orm, UnorderedBuilderPojo builder) {
    this.orm = orm;
    this.seq = REVISION.get().SEQ();
    this.date = REVISION.get().DATE(builder.___get___date());
    this.description = REVISION.get().DESCRIPTION(builder.___get___description());
  }

  InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> bindInsertableRow(
      InsertableRow3<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> row) {
    // Passing seq first keeps the argument order of the InsertableRow3 type, even while seq still
    // holds no value.
    return row.values(seq, date, description);
  }

  InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> bindInsertableRow(
      InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> values) {
    // Appends this object's three columns to values already bound for earlier objects.
    return values.values(seq, date, description);
  }

  @Override
  Orm orm() {
    return orm;
  }

  @Override
  int seq() {
    return seq.get();
  }

  @Override
  LocalDate date() {
    return date.get();
  }

  @Override
  String description() {
    return description.get();
  }

}
