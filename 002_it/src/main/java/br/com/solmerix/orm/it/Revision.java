package br.com.solmerix.orm.it;

import java.time.LocalDate;

/**
 * A row of REVISION. Its seq is the key the database gives it on insert.
 */
abstract class Revision {

  abstract Model model();

  /**
   * Read it only after insertAll. A newly built revision has no seq yet.
   */
  abstract int seq();

  abstract LocalDate date();

  abstract String description();

}
