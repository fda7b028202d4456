/*
 * Tests finding salaries by employee number and start date against rows rebuilt before each test,
 * including a salary whose employee has no row.
 */
package br.com.solmerix.orm.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solmerix.schema.it.SALARY;

import java.time.LocalDate;
import java.util.Optional;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SalaryOptOrmTest {

  private static final LocalDate FROM = LocalDate.of(1986, 6, 26);

  private final Model model = new MariaDbModel();

  private final SalaryOptOrm orm = SalaryOptOrm.get(model);

  @BeforeEach
  void rows() throws Exception {
    // SALARY is emptied first so no salary row is left pointing at a deleted employee.
    Example.update(model, "DELETE FROM SALARY");
    Example.update(model, "DELETE FROM EMPLOYEE");
    Example.update(model, "INSERT INTO EMPLOYEE (EMP_NO, FIRST_NAME) VALUES (?, ?)", 10001, "Georgi");
    // Employee 10001 gets two salaries a year apart; 10002 gets one salary but no EMPLOYEE row.
    Example.update(model, "INSERT INTO SALARY (EMP_NO, SALARY, FROM_DATE) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)",
        10001, 60117, FROM, 10001, 62102, FROM.plusYears(1), 10002, 65828, FROM);
  }

  @Test
  void findsTheSalaryOfOneEmployeeAndDateWithItsEmployee() {
    // Both key columns are needed, since 10001 has two salary rows.
    SalaryOpt salary = orm.find(SALARY.get().EMP_NO(10001), SALARY.get().FROM_DATE(FROM));

    assertEquals(60117, salary.salary());
    assertEquals(FROM, salary.fromDate());
    assertEquals("Georgi", salary.employee().orElseThrow().firstName());
  }

  @Test
  void aSalaryWhoseEmployeeIsMissingHasNone() {
    SalaryOpt salary = orm.maybe(SALARY.get().EMP_NO(10002), SALARY.get().FROM_DATE(FROM)).orElseThrow();

    assertEquals(65828, salary.salary());
    // The missing EMPLOYEE row shows as an empty Optional, not a failure.
    assertEquals(Optional.empty(), salary.employee());
  }

}
