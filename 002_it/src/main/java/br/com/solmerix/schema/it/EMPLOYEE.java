/*
 * Models the EMPLOYEE table as one shared instance, since the constructor is private and get()
 * returns INSTANCE. Its no-argument column methods pass null, as EmployeeOrm's select list uses
 * them, and the valued ones carry a key or value, e.g. EMP_NO(10001). Each column class's
 * withValue returns a new column of its own class with the given value.
 */
package br.com.solmerix.schema.it;

import br.com.solmerix.sql.Column;
import br.com.solmerix.sql.Table;

/**
 * The EMPLOYEE table, keyed by EMP_NO.
 */
public final class EMPLOYEE extends Table {

  private static final EMPLOYEE INSTANCE = new EMPLOYEE();

  private EMPLOYEE() {
    super("EMPLOYEE");
  }

  public static EMPLOYEE get() {
    return INSTANCE;
  }

  public EMPLOYEE_EMP_NO EMP_NO() {
    return new EMPLOYEE_EMP_NO(null);
  }

  public EMPLOYEE_EMP_NO EMP_NO(int value) {
    return new EMPLOYEE_EMP_NO(value);
  }

  public EMPLOYEE_FIRST_NAME FIRST_NAME() {
    return new EMPLOYEE_FIRST_NAME(null);
  }

  public EMPLOYEE_FIRST_NAME FIRST_NAME(String value) {
    return new EMPLOYEE_FIRST_NAME(value);
  }

  public static final class EMPLOYEE_EMP_NO extends Column<Integer> {

    private EMPLOYEE_EMP_NO(Integer value) {
      super("EMP_NO", Integer.class, value);
    }

    @Override
    protected EMPLOYEE_EMP_NO withValue(Integer value) {
      return new EMPLOYEE_EMP_NO(value);
    }

  }

  public static final class EMPLOYEE_FIRST_NAME extends Column<String> {

    private EMPLOYEE_FIRST_NAME(String value) {
      super("FIRST_NAME", String.class, value);
    }

    @Override
    protected EMPLOYEE_FIRST_NAME withValue(String value) {
      return new EMPLOYEE_FIRST_NAME(value);
    }

  }

}
