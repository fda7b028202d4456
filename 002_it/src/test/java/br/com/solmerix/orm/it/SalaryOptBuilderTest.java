/*
 * Tests that the salary builder keeps an employee passed directly, in an Optional, left out, or as
 * a nullable null, and refuses a null from-date as soon as it is given.
 */
package br.com.solmerix.orm.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.solmerix.schema.it.EMPLOYEE;

import java.time.LocalDate;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class SalaryOptBuilderTest {

  private final Model model = new MariaDbModel();

  private final Employee employee = new EmployeePojo(model, EMPLOYEE.get().EMP_NO(1), EMPLOYEE.get().FIRST_NAME("Ana"));

  @Test
  void buildsWithTheEmployeeGivenInEachForm() {
    LocalDate from = LocalDate.of(2026, 4, 1);
    SalaryOpt salary = new SalaryOptBuilderPojo(model).employeeOf(employee).salary(5000).fromDate(from).build();
    assertEquals(Optional.of(employee), salary.employee());
    assertEquals(5000, salary.salary());
    assertEquals(from, salary.fromDate());

    assertEquals(Optional.of(employee), new SalaryOptBuilderPojo(model).employee(Optional.of(employee)).salary(1).fromDate(from).build().employee());
    // Calling employee() with no argument leaves the employee empty.
    assertEquals(Optional.empty(), new SalaryOptBuilderPojo(model).employee().salary(1).fromDate(from).build().employee());
    // A null given to employeeOfNullable yields an empty Optional rather than an exception.
    assertEquals(Optional.empty(), new SalaryOptBuilderPojo(model).employeeOfNullable(null).salary(1).fromDate(from).build().employee());
  }

  @Test
  void refusesANullDate() {
    // The lambda never reaches build, so the NullPointerException must come from fromDate itself.
    assertThrows(NullPointerException.class, () -> new SalaryOptBuilderPojo(model).employee().salary(1).fromDate(null));
  }

}
