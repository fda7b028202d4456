/*
 * Declares a staged builder for SalaryOpt: employee, salary, fromDate, then build, with no toDate
 * stage. The employee stage has four entry points, taking an Optional, nothing, or a plain
 * Employee, and each returns the salary stage.
 */
package br.com.solmerix.orm.it;

import java.time.LocalDate;
import java.util.Optional;

interface SalaryOptBuilder {

  interface SalaryOptBuilderEmployee {
    SalaryOptBuilderSalary salary(int val);
  }

  interface SalaryOptBuilderSalary {
    SalaryOptBuilderFromDate fromDate(LocalDate val);
  }

  interface SalaryOptBuilderFromDate {
    SalaryOpt build();
  }
  
  SalaryOptBuilderEmployee employee(Optional<Employee> val);

  SalaryOptBuilderEmployee employee();

  SalaryOptBuilderEmployee employeeOf(Employee val);

  SalaryOptBuilderEmployee employeeOfNullable(Employee val);

}
