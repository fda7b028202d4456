/*
 * Empties SALARY, EMPLOYEE and PAIR, then drives the ORM classes end to end: revisions inserted
 * through builders and read back by seq, raw rows added with update, salaries read with optional
 * employees, pairs read through a Guice-built PairRepo, and SalaryOpt objects built with and
 * without an employee. The tests reuse update and names.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.db.NoResultFoundException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.REVISION;
import br.com.solmerix.schema.it.SALARY;

import com.google.inject.Guice;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Runs the ORM code against the MariaDB database of MariaDbModel's settings, on rows it makes
 * itself, and prints what comes back.
 */
public final class Example {

  public static void main(String[] args) throws SQLException {
    Model model = new MariaDbModel();
    // REVISION is not emptied here, so revisions from earlier runs remain in it.
    for (String table : List.of("SALARY", "EMPLOYEE", "PAIR")) {
      update(model, "DELETE FROM " + table);
    }

    RevisionOrm revisionOrm = RevisionOrm.get(model);
    List<Revision> revisions = List.of(
        new RevisionBuilderPojo(model).date(LocalDate.of(2026, 1, 1)).description("first").build(),
        new RevisionBuilderPojo(model).date(LocalDate.of(2026, 2, 1)).description("second").build());
    // insertAll writes both revisions and fills in each one's seq, which is why seq() can be
    // printed right after.
    revisionOrm.insertAll(revisions);
    System.out.println("revision seqs after insertAll: "
        + revisions.stream().map(Revision::seq).collect(Collectors.toList()));
    Revision found = revisionOrm.find(REVISION.get().SEQ(revisions.get(1).seq()));
    System.out.println("find " + found.seq() + ": " + found.date() + " " + found.description());
    // -1 is used as a seq expected to match no row; maybe gives Optional.empty() for it, while
    // find throws NoResultFoundException.
    System.out.println("maybe of a missing seq: " + revisionOrm.maybe(REVISION.get().SEQ(-1)));
    try {
      revisionOrm.find(REVISION.get().SEQ(-1));
    } catch (NoResultFoundException e) {
      System.out.println("find of a missing seq: NoResultFoundException");
    }

    UnorderedOrm unorderedOrm = UnorderedOrm.get(model);
    Unordered unordered = new UnorderedBuilderPojo(model).date(LocalDate.of(2026, 3, 1)).description("third").build();
    unorderedOrm.insertAll(List.of(unordered));
    Unordered back = unorderedOrm.find(REVISION.get().SEQ(unordered.seq()));
    System.out.println("unordered seq " + unordered.seq() + ", find: " + back.date() + " " + back.description());

    update(model, "INSERT INTO EMPLOYEE (EMP_NO, FIRST_NAME) VALUES (?, ?)", 10001, "Georgi");
    // Both salaries go in, but only 10001 has an EMPLOYEE row, so the 10002 salary is one whose
    // employee is absent.
    update(model, "INSERT INTO SALARY (EMP_NO, SALARY, FROM_DATE) VALUES (?, ?, ?), (?, ?, ?)",
        10001, 60117, LocalDate.of(1986, 6, 26), 10002, 65828, LocalDate.of(1996, 8, 3));
    SalaryOptOrm salaryOptOrm = SalaryOptOrm.get(model);
    print("salary of employee 10001", salaryOptOrm.find(SALARY.get().EMP_NO(10001), SALARY.get().FROM_DATE(LocalDate.of(1986, 6, 26))));
    print("salary of missing employee 10002", salaryOptOrm.find(SALARY.get().EMP_NO(10002), SALARY.get().FROM_DATE(LocalDate.of(1996, 8, 3))));

    update(model, "INSERT INTO PAIR (ID, NAME) VALUES (?, ?), (?, ?), (?, ?)", 1, "beta", 2, "gamma", 3, "alpha");
    // Guice binds Orm to this model, so an @Inject constructor taking Orm, as PairOrm has,
    // receives it.
    PairRepo pairRepo = Guice.createInjector(binder -> binder.bind(Orm.class).toInstance(model))
        .getInstance(PairRepo.class);
    System.out.println("pairs: " + names(pairRepo.findAll()));
    System.out.println("pairs by name: " + names(pairRepo.findAllOrderByName()));

    // The SALARY key 10001 is turned into an EMPLOYEE key; get() would throw
    // NoSuchElementException if the row inserted above were missing.
    Employee employee = EmployeeOrm.get(model).maybe(SALARY.get().EMP_NO(10001).EMPLOYEE_EMP_NO()).get();
    print("built with an employee", new SalaryOptBuilderPojo(model).employeeOf(employee).salary(5000).fromDate(LocalDate.of(2026, 4, 1)).build());
    print("built without one", new SalaryOptBuilderPojo(model).employee().salary(4000).fromDate(LocalDate.of(2026, 5, 1)).build());
  }

  /**
   * Runs one statement with the given values as its parameters, and commits it.
   */
  static void update(Orm orm, String sql, Object... values) throws SQLException {
    // commit runs only when executeUpdate returns; an SQLException skips it and leaves through the
    // throws clause, and the statement and then the transaction close either way.
    try (Transaction trx = orm.startTransaction();
        PreparedStatement ps = trx.connection().prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        // JDBC parameters count from 1, so values[0] fills the first ?, e.g. 1 and "beta" bind ID
        // and NAME of the first PAIR row.
        ps.setObject(i + 1, values[i]);
      }
      ps.executeUpdate();
      trx.commit();
    }
  }

  private static void print(String what, SalaryOpt salary) {
    Optional<String> employee = salary.employee().map(e -> e.empNo() + " " + e.firstName());
    System.out.println(what + ": " + salary.salary() + " from " + salary.fromDate() + ", employee " + employee);
  }

  static List<String> names(List<Pair> pairs) {
    return pairs.stream().map(p -> p.id() + "=" + p.name()).collect(Collectors.toList());
  }

}
