package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;

import java.time.LocalDate;

/**
 * A row of REVISION, held through a plain Orm handle. Its seq is the key the database gives it on
 * insert.
 */
abstract class Unordered {

  /**
   * A plain Orm handle, unlike Revision's Model, over the same REVISION table.
   */
  abstract Orm orm();

  abstract int seq();

  abstract LocalDate date();

  abstract String description();

}
