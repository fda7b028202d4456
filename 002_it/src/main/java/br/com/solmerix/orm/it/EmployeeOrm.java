package br.com.solmerix.orm.it;

import br.com.solmerix.db.SqlRuntimeException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.schema.it.EMPLOYEE;
import br.com.solmerix.sql.Row2;
import br.com.solmerix.sql.Sql;

import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Provides typesafe operations for {@link Employee} instances.
 */
public final class EmployeeOrm {

  private final Model model;

  @Inject
  EmployeeOrm(
      Model model) {
    this.model = model;
  }

  public static EmployeeOrm get(Model model) {
    // Fails at once on null. The injected constructor does no such check.
    Objects.requireNonNull(model);
    return new EmployeeOrm(model);
  }

  /**
   * Opens a transaction per call. Rows are mapped to Employee before it closes.
   */
  public Optional<Employee> maybe(EMPLOYEE.EMPLOYEE_EMP_NO key) {
    // The transaction closes when this block ends, so rows must be mapped to Employee inside it.
    try (Transaction trx = model.startTransaction()) {
      EMPLOYEE employee = EMPLOYEE.get();

      // Only the first row is read. EMP_NO is the key, so there is at most one.
      return Sql.select(employee.EMP_NO(), employee.FIRST_NAME())
          .from(employee)
          .where(key)
          .compile(trx.dialect())
          .findFirst(trx)
          .map(EmployeeOrm.get(model)::load);
    } catch (Exception e) {
      // Every failure, checked or unchecked, leaves wrapped in SqlRuntimeException.
      throw new SqlRuntimeException(e);
    }
  }

  /**
   * Constructs a {@linkplain Employee} instance using the specified row.
   *
   * @param row the row containing the column values
   * @return a {@code Employee} instance
   */
  public Employee load(Row2<
        EMPLOYEE.EMPLOYEE_EMP_NO,
        EMPLOYEE.EMPLOYEE_FIRST_NAME> row) {
    return new EmployeePojo(model, row);
  }

}
