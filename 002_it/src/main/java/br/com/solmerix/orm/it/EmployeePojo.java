/*
 * EmployeeOrm.load builds it from a Row2, whose first and second columns become empNo and
 * firstName; the three-argument constructor takes those columns directly, and the Model handle is
 * stored and returned as given.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.schema.it.EMPLOYEE;
import br.com.solmerix.sql.Row2;

/**
 * Employee number and first name are kept as column values. The getters unwrap them.
 */
final class EmployeePojo extends Employee {

  final Model model;

  private final EMPLOYEE.EMPLOYEE_EMP_NO empNo;
  private final EMPLOYEE.EMPLOYEE_FIRST_NAME firstName;

  public EmployeePojo(
    Model model,
    Row2<
        EMPLOYEE.EMPLOYEE_EMP_NO, EMPLOYEE.EMPLOYEE_FIRST_NAME> row) {
    // Delegates so that both constructors set the fields in one place.
    this(
      model,
      row.column1(),
      row.column2());
  }

  public EmployeePojo(
    Model model,
    EMPLOYEE.EMPLOYEE_EMP_NO empNo,
    EMPLOYEE.EMPLOYEE_FIRST_NAME firstName) {
    this.model = model;
    this.empNo = empNo;
    this.firstName = firstName;
  }

  @Override
  Model model() {
    return model;
  }

  @Override
  int empNo() {
    return empNo.get();
  }

  @Override
  String firstName() {
    return firstName.get();
  }

}
