/*
 * compile builds one SQL string in which each condition becomes a quoted column = ? joined by AND,
 * and the condition columns' values become the parameters in the same order.
 */
package br.com.solmerix.sql;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for the sql library: a SELECT of some columns of one table, where each condition
 * matches a column's value, in an order.
 */
public final class Select<R> {

  private final List<Column<?>> columnList;

  private final Function<List<Column<?>>, R> rowMaker;

  private final List<Column<?>> conditionList = new ArrayList<>();

  private final List<OrderBy> orderByList = new ArrayList<>();

  private Table table;

  Select(List<Column<?>> columnList, Function<List<Column<?>>, R> rowMaker) {
    this.columnList = columnList;
    this.rowMaker = rowMaker;
  }

  public Select<R> from(Table table) {
    this.table = table;
    return this;
  }

  public Select<R> where(Column<?> key) {
    conditionList.add(key);
    return this;
  }

  public Select<R> and(Column<?> key) {
    return where(key);
  }

  public Select<R> orderBy(OrderBy orderBy) {
    orderByList.add(orderBy);
    return this;
  }

  public Query<R> compile(Dialect dialect) {
    StringBuilder sql = new StringBuilder("SELECT ")
        .append(columnList.stream().map(c -> dialect.quote(c.name())).collect(Collectors.joining(", ")))
        .append(" FROM ").append(dialect.quote(table.name()));
    if (!conditionList.isEmpty()) {
      sql.append(" WHERE ").append(conditionList.stream()
          .map(c -> dialect.quote(c.name()) + " = ?").collect(Collectors.joining(" AND ")));
    }
    if (!orderByList.isEmpty()) {
      sql.append(" ORDER BY ").append(orderByList.stream()
          .map(o -> o.compile(dialect)).collect(Collectors.joining(", ")));
    }
    List<Object> parameterList = conditionList.stream().map(Column::get).collect(Collectors.toList());
    return new Query<>(sql.toString(), parameterList, columnList, rowMaker);
  }

}
