/*
 * Checks RevisionOrm against MariaDbModel's database; clear() deletes every REVISION row before
 * each test, so each test starts from an empty table.
 */
package br.com.solmerix.orm.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.solmerix.db.NoResultFoundException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.schema.it.REVISION;

import java.sql.ResultSet;
import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RevisionOrmTest {

  private final Model model = new MariaDbModel();

  private final RevisionOrm orm = RevisionOrm.get(model);

  @BeforeEach
  void clear() throws Exception {
    Example.update(model, "DELETE FROM REVISION");
  }

  @Test
  void insertAllGivesEachRevisionItsKeyAndFindReadsItBack() {
    Revision first = new RevisionBuilderPojo(model).date(LocalDate.of(2026, 1, 1)).description("first").build();
    Revision second = new RevisionBuilderPojo(model).date(LocalDate.of(2026, 2, 1)).description("second").build();

    orm.insertAll(List.of(first, second));

    // Different seqs show that insertAll wrote a generated key back into each builder-made
    // revision, which find then reads back.
    assertNotEquals(first.seq(), second.seq());
    for (Revision revision : List.of(first, second)) {
      Revision found = orm.find(REVISION.get().SEQ(revision.seq()));
      assertEquals(revision.seq(), found.seq());
      assertEquals(revision.date(), found.date());
      assertEquals(revision.description(), found.description());
    }
  }

  @Test
  void aMissingKeyIsNotFound() {
    // With the table emptied, SEQ(1) matches no row: find throws NoResultFoundException while
    // maybe gives Optional.empty().
    assertThrows(NoResultFoundException.class, () -> orm.find(REVISION.get().SEQ(1)));
    assertEquals(Optional.empty(), orm.maybe(REVISION.get().SEQ(1)));
  }

  @Test
  void insertAllOfNothingWritesNothing() throws Exception {
    // An empty list must not fail and must leave the count at zero.
    orm.insertAll(List.of());

    try (Transaction trx = model.startTransaction();
        ResultSet rs = trx.connection().createStatement().executeQuery("SELECT COUNT(*) FROM REVISION")) {
      // COUNT(*) returns exactly one row, so next() is called once without checking its result.
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }

}
