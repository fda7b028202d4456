package br.com.solmerix.orm.it;

import br.com.solmerix.db.NoResultFoundException;
import br.com.solmerix.db.SqlRuntimeException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.schema.it.SALARY;
import br.com.solmerix.sql.Row2;
import br.com.solmerix.sql.Row3;
import br.com.solmerix.sql.Sql;

import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Provides typesafe operations for {@link SalaryOpt} instances.
 */
public final class SalaryOptOrm {

  private final Model model;

  @Inject
  SalaryOptOrm(
      Model model) {
    this.model = model;
  }

  public static SalaryOptOrm get(Model model) {
    Objects.requireNonNull(model);
    return new SalaryOptOrm(model);
  }

  /**
   * The missing-row exception is thrown outside maybe's try, so it is not wrapped in
   * SqlRuntimeException.
   */
  public SalaryOpt find(SALARY.SALARY_EMP_NO empNo, SALARY.SALARY_FROM_DATE key) {
    return maybe(empNo, key).orElseThrow(NoResultFoundException::new);
  }

  /**
   * A row must match both the employee number and the from-date key. Each call runs in its own
   * transaction.
   */
  public Optional<SalaryOpt> maybe(SALARY.SALARY_EMP_NO empNo, SALARY.SALARY_FROM_DATE key) {
    try (Transaction trx = model.startTransaction()) {
      SALARY salary = SALARY.get();

      // Only the first matching row is used.
      return Sql.select(salary.EMP_NO(), salary.SALARY_(), salary.FROM_DATE())
          .from(salary)
          .where(empNo)
          .and(key)
          .compile(trx.dialect())
          .findFirst(trx)
          .map(SalaryOptOrm.get(model)::load);
    } catch (Exception e) {
      // Checked and unchecked failures alike leave as SqlRuntimeException.
      throw new SqlRuntimeException(e);
    }
  }

  /**
   * Constructs a {@linkplain SalaryOpt} instance using the specified row.
   *
   * @param employee employee instance
   * @param row the row containing the column values
   * @return a {@code SalaryOpt} instance
   */
  public SalaryOpt load(Optional<Employee> employee, Row2<
        SALARY.SALARY_SALARY,
        SALARY.SALARY_FROM_DATE> row) {
    return new SalaryOptPojo(model, employee, row);
  }

  /**
   * Constructs a {@linkplain SalaryOpt} instance using the specified row.
   *
   * @param row the row containing the column values
   * @return a {@code SalaryOpt} instance
   */
  public SalaryOpt load(Row3<
        SALARY.SALARY_EMP_NO,
        SALARY.SALARY_SALARY,
        SALARY.SALARY_FROM_DATE> row) {
    return new SalaryOptPojo(model, row);
  }

}
