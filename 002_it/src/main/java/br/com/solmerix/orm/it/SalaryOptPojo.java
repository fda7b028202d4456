/*
 * Holds one SalaryOpt entity as final fields: an optional Employee plus salary and fromDate column
 * values. Constructors accept a preloaded employee with a two-column row, explicit values, a
 * three-column row whose employee key is resolved by lookup, or a SalaryOptBuilderPojo whose plain
 * int and LocalDate are wrapped into column values. The salary() and fromDate() accessors unwrap
 * those column values.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.schema.it.SALARY;
import br.com.solmerix.sql.Row2;
import br.com.solmerix.sql.Row3;

import java.time.LocalDate;
import java.util.Optional;

final class SalaryOptPojo extends SalaryOpt {

  final Model model;

  private final Optional<Employee> employee;
  private final SALARY.SALARY_SALARY salary;
  private final SALARY.SALARY_FROM_DATE fromDate;

  public SalaryOptPojo(
    Model model,
    Optional<Employee> employee,
    Row2<
        SALARY.SALARY_SALARY,
        SALARY.SALARY_FROM_DATE> row) {
    this(
      model,
      employee,
      row.column1(),
      row.column2());
  }

  public SalaryOptPojo(
    Model model,
    Optional<Employee> employee,
    SALARY.SALARY_SALARY salary,
    SALARY.SALARY_FROM_DATE fromDate) {
    this.model = model;
    this.employee = employee;
    this.salary = salary;
    this.fromDate = fromDate;
  }

  public SalaryOptPojo(
      Model model,
      Row3<
          SALARY.SALARY_EMP_NO, SALARY.SALARY_SALARY, SALARY.SALARY_FROM_DATE> row) {
    this(
      model,
      row.column1(),
      row.column2(),
      row.column3());
  }

  public SalaryOptPojo(
      Model model,
      SALARY.SALARY_EMP_NO employeeKey,
      SALARY.SALARY_SALARY salary,
      SALARY.SALARY_FROM_DATE fromDate) {
    // The employee key is resolved through EmployeeOrm.get(model).maybe, and its Optional result
    // is stored as is.
    this(
        model,
        EmployeeOrm.get(model).maybe(
          employeeKey.EMPLOYEE_EMP_NO()),
        salary,
        fromDate);
  }

  public SalaryOptPojo(Model model, SalaryOptBuilderPojo builder) {
    this.model = model;
    this.employee = builder.___get___employee();
    // The builder's raw int and LocalDate are wrapped as SALARY column values, so the accessors
    // unwrap them the same way as for entities loaded from rows.
    this.salary = SALARY.get().SALARY_(builder.___get___salary());
    this.fromDate = SALARY.get().FROM_DATE(builder.___get___fromDate());
  }

  @Override
  Model model() {
    return model;
  }

  @Override
  Optional<Employee> employee() {
    return employee;
  }

  @Override
  int salary() {
    return salary.get();
  }

  @Override
  LocalDate fromDate() {
    return fromDate.get();
  }

}
