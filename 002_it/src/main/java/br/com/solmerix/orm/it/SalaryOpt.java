package br.com.solmerix.orm.it;

import java.time.LocalDate;
import java.util.Optional;

/**
 * A row of SALARY, with its employee when an EMPLOYEE row has its EMP_NO.
 */
abstract class SalaryOpt {

  /**
   * The handle, not a column of SALARY.
   */
  abstract Model model();

  /**
   * Optional because SALARY's EMP_NO need not match any EMPLOYEE row.
   */
  abstract Optional<Employee> employee();

  abstract int salary();

  abstract LocalDate fromDate();

}
