package br.com.solmerix.orm.it;

/**
 * A row of EMPLOYEE.
 */
abstract class Employee {

  /**
   * The handle, not a column. Queries select only EMP_NO and FIRST_NAME.
   */
  abstract Model model();

  abstract int empNo();

  abstract String firstName();

}
