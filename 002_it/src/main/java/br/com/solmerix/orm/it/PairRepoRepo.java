/*
 * Answers each PairRepo query by opening a transaction from the injected Orm and selecting ID and
 * NAME from PAIR. Each row becomes a Pair through PairOrm.load, and the results are collected into
 * an immutable list. The two methods differ only in the ascending ORDER BY on NAME.
 */
package br.com.solmerix.orm.it;

import br.com.solmerix.core.util.MoreCollectors;
import br.com.solmerix.db.SqlRuntimeException;
import br.com.solmerix.db.Transaction;
import br.com.solmerix.orm.Orm;
import br.com.solmerix.schema.it.PAIR;
import br.com.solmerix.sql.Sql;

import java.util.List;

import javax.inject.Inject;

final class PairRepoRepo extends PairRepo {

  private final Orm orm;

  @Inject
  PairRepoRepo(Orm orm) {
    this.orm = orm;
  }

  @Override
  List<Pair> findAll() {
    try (Transaction trx = orm.startTransaction()){
      PAIR pair = PAIR.get();

      return Sql.select(pair.ID(), pair.NAME())
          .from(pair)
          .compile(trx.dialect())
          .stream(trx)
          .map(PairOrm.get(orm)::load)
          .collect(MoreCollectors.toImmutableList());
    } catch (Exception e) {
      // Any failure, including one from loading a row or closing the transaction, surfaces as an
      // unchecked SqlRuntimeException; an empty table gives an empty list.
      throw new SqlRuntimeException(e);
    }
  }

  @Override
  List<Pair> findAllOrderByName() {
    try (Transaction trx = orm.startTransaction()){
      PAIR pair = PAIR.get();

      return Sql.select(pair.ID(), pair.NAME())
          .from(pair)
          .orderBy(pair.NAME().asc())
          .compile(trx.dialect())
          .stream(trx)
          .map(PairOrm.get(orm)::load)
          .collect(MoreCollectors.toImmutableList());
    } catch (Exception e) {
      throw new SqlRuntimeException(e);
    }
  }

}
