/*
 * Holds one REVISION row as typed column objects beside the Model handle. Query results arrive
 * through the Row3 constructor, generated code can pass the three columns directly, and new
 * revisions come from a RevisionBuilderPojo with an empty SEQ column. The bindInsertableRow
 * overloads give seq, date and description to an insert, first starting its values and then adding
 * further rows.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.schema.it.REVISION;
import br.com.solmerix.sql.InsertableRow3;
import br.com.solmerix.sql.Row3;

import java.time.LocalDate;

/**
 * Seq, date and description are kept as column values. The getters unwrap them.
 */
final class RevisionPojo extends Revision {

  final Model model;

  private final REVISION.REVISION_SEQ seq;
  private final REVISION.REVISION_DATE date;
  private final REVISION.REVISION_DESCRIPTION description;

  public RevisionPojo(
    Model model,
    Row3<
        REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> row) {
    // column1, column2 and column3 map to seq, date and description, following the order of the
    // Row3 type arguments.
    this(
      model,
      row.column1(),
      row.column2(),
      row.column3());
  }

  public RevisionPojo(
    Model model,
    REVISION.REVISION_SEQ seq,
    REVISION.REVISION_DATE date,
    REVISION.REVISION_DESCRIPTION description) {
    this.model = model;
    this.seq = seq;
    this.date = date;
    this.description = description;
  }

  /**
   * The seq has no value until insertAll writes this revision and the database gives it one.
   */
  public RevisionPojo(Model model, RevisionBuilderPojo builder) {
    this.model = model;
    this.seq = REVISION.get().SEQ();
    this.date = REVISION.get().DATE(builder.___get___date());
    this.description = REVISION.get().DESCRIPTION(builder.___get___description());
  }

  InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> bindInsertableRow(
      InsertableRow3<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> row) {
    // The arguments must follow the InsertableRow3 type order; seq is passed even when it holds no
    // value yet.
    return row.values(seq, date, description);
  }

  InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> bindInsertableRow(
      InsertableRow3.Values<REVISION.REVISION_SEQ, REVISION.REVISION_DATE, REVISION.REVISION_DESCRIPTION> values) {
    return values.values(seq, date, description);
  }

  @Override
  Model model() {
    return model;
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
