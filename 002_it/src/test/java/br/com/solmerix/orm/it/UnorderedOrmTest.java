/*
 * Checks that insertAll gives each new REVISION object its seq and that find by that seq reads
 * back the same date and description.
 */
package br.com.solmerix.orm.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.REVISION;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class UnorderedOrmTest {

  @Test
  void insertAllGivesEachItsKeyAndFindReadsItBack() throws Exception {
    Orm model = new MariaDbModel();
    // Emptying the table first keeps rows from earlier runs out of the lookup.
    Example.update(model, "DELETE FROM REVISION");
    UnorderedOrm orm = UnorderedOrm.get(model);
    // Only date and description are set here; the seq used below is filled in by insertAll.
    Unordered first = new UnorderedBuilderPojo(model).date(LocalDate.of(2026, 3, 1)).description("first").build();
    Unordered second = new UnorderedBuilderPojo(model).date(LocalDate.of(2026, 4, 1)).description("second").build();

    orm.insertAll(List.of(first, second));

    for (Unordered unordered : List.of(first, second)) {
      Unordered found = orm.find(REVISION.get().SEQ(unordered.seq()));
      assertEquals(unordered.date(), found.date());
      assertEquals(unordered.description(), found.description());
    }
  }

}
