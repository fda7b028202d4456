package br.com.solmerix.db;

import br.com.solmerix.sql.Dialect;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Stand-in for the db library's Transaction: one JDBC connection with auto-commit off. Closing it
 * rolls back what was not committed and closes the connection.
 */
public final class Transaction implements AutoCloseable {

  private final Connection connection;

  private final Dialect dialect;

  public Transaction(Connection connection, Dialect dialect) throws SQLException {
    this.connection = connection;
    this.dialect = dialect;
    connection.setAutoCommit(false);
  }

  public Connection connection() {
    return connection;
  }

  public Dialect dialect() {
    return dialect;
  }

  public void commit() throws SQLException {
    connection.commit();
  }

  @Override
  public void close() throws SQLException {
    try {
      connection.rollback();
    } finally {
      connection.close();
    }
  }

}
