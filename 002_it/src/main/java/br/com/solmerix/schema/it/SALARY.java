/*
 * Models the SALARY table as one shared instance with column types for EMP_NO, SALARY and
 * FROM_DATE. No-argument methods carry null and valued ones a key or value, and withValue in each
 * column returns a new column of the same class. SALARY_EMP_NO also converts its value into an
 * EMPLOYEE key, so a salary can lead to its employee.
 */
package br.com.solmerix.schema.it;

import br.com.solmerix.sql.Column;
import br.com.solmerix.sql.Table;

import java.time.LocalDate;

/**
 * The SALARY table, keyed by EMP_NO and FROM_DATE. EMP_NO refers to an EMPLOYEE, which need not
 * exist.
 */
public final class SALARY extends Table {

  private static final SALARY INSTANCE = new SALARY();

  private SALARY() {
    super("SALARY");
  }

  public static SALARY get() {
    return INSTANCE;
  }

  public SALARY_EMP_NO EMP_NO() {
    return new SALARY_EMP_NO(null);
  }

  public SALARY_EMP_NO EMP_NO(int value) {
    return new SALARY_EMP_NO(value);
  }

  public SALARY_SALARY SALARY_() {
    return new SALARY_SALARY(null);
  }

  public SALARY_SALARY SALARY_(int value) {
    return new SALARY_SALARY(value);
  }

  public SALARY_FROM_DATE FROM_DATE() {
    return new SALARY_FROM_DATE(null);
  }

  public SALARY_FROM_DATE FROM_DATE(LocalDate value) {
    return new SALARY_FROM_DATE(value);
  }

  public static final class SALARY_EMP_NO extends Column<Integer> {

    private SALARY_EMP_NO(Integer value) {
      super("EMP_NO", Integer.class, value);
    }

    @Override
    protected SALARY_EMP_NO withValue(Integer value) {
      return new SALARY_EMP_NO(value);
    }

    /**
     * The key of the EMPLOYEE this salary refers to.
     */
    public EMPLOYEE.EMPLOYEE_EMP_NO EMPLOYEE_EMP_NO() {
      // Passes get() to EMPLOYEE's EMP_NO(int), so the new key holds the same number: SALARY
      // EMP_NO 10001 becomes EMPLOYEE EMP_NO 10001, which Example feeds to EmployeeOrm.maybe.
      return EMPLOYEE.get().EMP_NO(get());
    }

  }

  public static final class SALARY_SALARY extends Column<Integer> {

    private SALARY_SALARY(Integer value) {
      super("SALARY", Integer.class, value);
    }

    @Override
    protected SALARY_SALARY withValue(Integer value) {
      return new SALARY_SALARY(value);
    }

  }

  public static final class SALARY_FROM_DATE extends Column<LocalDate> {

    private SALARY_FROM_DATE(LocalDate value) {
      super("FROM_DATE", LocalDate.class, value);
    }

    @Override
    protected SALARY_FROM_DATE withValue(LocalDate value) {
      return new SALARY_FROM_DATE(value);
    }

  }

}
