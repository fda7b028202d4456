package br.com.solmerix.sql;

import br.com.solmerix.db.SortOrder;

/**
 * Stand-in for the sql library: a column of an ORDER BY, with its sort order.
 */
public final class OrderBy {

  private final Column<?> column;

  private final SortOrder order;

  OrderBy(Column<?> column, SortOrder order) {
    this.column = column;
    this.order = order;
  }

  String compile(Dialect dialect) {
    return dialect.quote(column.name()) + " " + order.name();
  }

}
