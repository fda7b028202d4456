package br.com.solmerix.orm;

import br.com.solmerix.db.Transaction;
import br.com.solmerix.sql.Insertable;

/**
 * The ORM handle that entities hold: it opens transactions and runs inserts.
 */
public interface Orm {

  /**
   * Callers here close the returned transaction with try-with-resources and commit it themselves.
   */
  Transaction startTransaction();

  /**
   * Runs the insert in a transaction of its own and commits it. Failures leave as unchecked
   * exceptions.
   */
  void executeUnchecked(Insertable insertable);

}
