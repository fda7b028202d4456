/*
 * Implements every SalaryOptBuilder stage on one mutable object, so each step stores its argument
 * in a field and returns this. build passes the builder itself to SalaryOptPojo, which reads the
 * stored values back through the ___get___ accessors. The result therefore reflects whatever the
 * fields hold when build is called.
 */
package br.com.solmerix.orm.it;

import java.time.LocalDate;
import java.util.Optional;

final class SalaryOptBuilderPojo
    implements
    SalaryOptBuilder,
    SalaryOptBuilder.SalaryOptBuilderEmployee,
    SalaryOptBuilder.SalaryOptBuilderSalary,
    SalaryOptBuilder.SalaryOptBuilderFromDate {

  private final Model model;

  private Optional<Employee> employee;
  private int salary;
  private LocalDate fromDate;

  public SalaryOptBuilderPojo(Model model) {
    this.model = model;
  }
  
  public SalaryOpt build() {
    return new SalaryOptPojo(model, this);
  }

  @Override
  public SalaryOptBuilder.SalaryOptBuilderEmployee employee(Optional<Employee> val) {
    // A null Optional is rejected; absence must be passed as an empty Optional.
    if (val == null) {
      throw new NullPointerException();
    }
    this.employee = val;
    return this;
  }

  final Optional<Employee> ___get___employee() {
    return employee;
  }

  @Override
  public SalaryOptBuilder.SalaryOptBuilderEmployee employee() {
    // Records an explicitly absent employee.
    employee = Optional.empty();
    return this;
  }

  @Override
  public SalaryOptBuilder.SalaryOptBuilderEmployee employeeOf(Employee val) {
    // Optional.of throws NullPointerException for a null employee; employeeOfNullable turns null
    // into an empty Optional instead.
    this.employee = Optional.of(val);
    return this;
  }

  @Override
  public SalaryOptBuilder.SalaryOptBuilderEmployee employeeOfNullable(Employee val) {
    this.employee = Optional.ofNullable(val);
    return this;
  }

  @Override
  public SalaryOptBuilder.SalaryOptBuilderSalary salary(int val) {
    this.salary = val;
    return this;
  }

  final int ___get___salary() {
    return salary;
  }

  @Override
  public SalaryOptBuilder.SalaryOptBuilderFromDate fromDate(LocalDate val) {
    if (val == null) {
      throw new NullPointerException();
    }
    this.fromDate = val;
    return this;
  }

  final LocalDate ___get___fromDate() {
    return fromDate;
  }

}
