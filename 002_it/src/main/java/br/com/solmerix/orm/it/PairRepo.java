/*
 * Declares the Pair queries, all rows and all rows ordered by NAME ascending; Guice's
 * @ImplementedBy binds it to PairRepoRepo.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.db.SortOrder;
import br.com.solmerix.schema.it.PAIR;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(PairRepoRepo.class)
abstract class PairRepo {

  abstract List<Pair> findAll();

  @PAIR.NAME(orderBy = SortOrder.ASC)
  abstract List<Pair> findAllOrderByName();

}
