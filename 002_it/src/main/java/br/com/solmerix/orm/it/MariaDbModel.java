package br.com.solmerix.orm.it;

import br.com.solmerix.db.SqlRuntimeException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.sql.Dialect;
import br.com.solmerix.sql.Insertable;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The Model over MariaDB. Its JDBC URL, user and password are the system properties
 * solmerix.db.url, solmerix.db.user and solmerix.db.password, else the environment variables
 * SOLMERIX_DB_URL, SOLMERIX_DB_USER and SOLMERIX_DB_PASSWORD, else the database on this machine
 * that bin/start-db sets up.
 */
public final class MariaDbModel implements Model {

  private final String url = setting("url", "jdbc:mariadb://localhost:3306/solmerix");

  private final String user = setting("user", "solmerix");

  private final String password = setting("password", "solmerix");

  /**
   * A system property wins over the environment variable, which wins over the default. For "url"
   * that is solmerix.db.url, then SOLMERIX_DB_URL.
   */
  private static String setting(String name, String defaultValue) {
    String value = System.getProperty("solmerix.db." + name);
    if (value == null) {
      value = System.getenv("SOLMERIX_DB_" + name.toUpperCase());
    }
    return value == null ? defaultValue : value;
  }

  @Override
  public Transaction startTransaction() {
    try {
      // Each call opens a new JDBC connection, which the returned Transaction holds.
      return new Transaction(DriverManager.getConnection(url, user, password), Dialect.MARIADB);
    } catch (SQLException e) {
      throw new SqlRuntimeException(e);
    }
  }

  @Override
  public void executeUnchecked(Insertable insertable) {
    // The commit runs only if execute returns normally. The transaction is closed either way.
    try (Transaction trx = startTransaction()) {
      insertable.execute(trx);
      trx.commit();
    } catch (SQLException e) {
      // Only SQLException is wrapped. Unchecked failures leave as they are.
      throw new SqlRuntimeException(e);
    }
  }

}
