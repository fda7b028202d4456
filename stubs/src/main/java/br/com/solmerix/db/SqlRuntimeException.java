package br.com.solmerix.db;

/**
 * Stand-in for the db library's unchecked wrapper of a failure met while talking to the database.
 */
public class SqlRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public SqlRuntimeException(Throwable cause) {
    super(cause);
  }

}
