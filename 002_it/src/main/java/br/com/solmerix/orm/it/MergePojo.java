/*
 * Holds one Merge entity as final fields: a sequence column value and two Revision parents, the
 * second optional. Constructors take values directly, unpack a generated row, or copy from a
 * MergeBuilderPojo. The path that takes parent keys resolves both parents through RevisionOrm
 * before it delegates to the constructor that sets the fields. Accessors return the stored values
 * and unwrap the sequence to an int.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.schema.it.MERGE;
import br.com.solmerix.sql.Row1;
import br.com.solmerix.sql.Row3;

import java.util.Optional;

final class MergePojo extends Merge {

  final Model model;

  private final MERGE.MERGE_SEQ seq;
  private final Revision parentA;
  private final Optional<Revision> parentB;

  public MergePojo(
    Model model,
    Revision parentA,
    Optional<Revision> parentB,
    Row1<MERGE.MERGE_SEQ> row) {
    // Only the sequence comes from the row; the caller supplies both parents already loaded.
    this(
      model,
      row.column1(),
      parentA, parentB);
  }

  public MergePojo(
    Model model,
    MERGE.MERGE_SEQ seq,
    Revision parentA,
    Optional<Revision> parentB) {
    this.model = model;
    this.seq = seq;
    this.parentA = parentA;
    this.parentB = parentB;
  }

  public MergePojo(
      Model model,
      Row3<
          MERGE.MERGE_SEQ, MERGE.MERGE_PARENT_A, MERGE.MERGE_PARENT_B> row) {
    this(
      model,
      row.column1(),
      row.column2(),
      row.column3());
  }

  public MergePojo(
      Model model,
      MERGE.MERGE_SEQ seq,
      MERGE.MERGE_PARENT_A parentAKey,
      MERGE.MERGE_PARENT_B parentBKey) {
    // Each parent key is looked up through a new RevisionOrm: a missing parent A throws
    // NoResultFoundException, while a missing parent B becomes an empty Optional.
    this(
        model,
        seq,
        RevisionOrm.get(model).find(
          parentAKey.REVISION_SEQ()),
        RevisionOrm.get(model).maybe(
          parentBKey.REVISION_SEQ()));
  }

  public MergePojo(Model model, MergeBuilderPojo builder) {
    this.model = model;
    // The sequence here comes from MERGE.get().SEQ() rather than from a row or from the builder.
    this.seq = MERGE.get().SEQ();
    this.parentA = builder.___get___parentA();
    this.parentB = builder.___get___parentB();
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
  Revision parentA() {
    return parentA;
  }

  @Override
  Optional<Revision> parentB() {
    return parentB;
  }

}
