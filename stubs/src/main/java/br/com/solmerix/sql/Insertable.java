package br.com.solmerix.sql;

import br.com.solmerix.db.Transaction;

import java.sql.SQLException;

/**
 * Stand-in for the sql library: an insert statement ready to run in a transaction.
 */
public interface Insertable {

  void execute(Transaction trx) throws SQLException;

}
