package br.com.solmerix.orm.it;

import br.com.solmerix.orm.Orm;

/**
 * A row of PAIR.
 */
abstract class Pair {

  /**
   * A plain Orm rather than Model, so any Orm can back PairOrm and PairPojo.
   */
  abstract Orm orm();

  abstract int id();

  abstract String name();

}
