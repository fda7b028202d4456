/*
 * Binds parameters by position from 1 and turns each row into new columns for rowMaker; stream
 * passes JDBC max rows 0, meaning no limit, and findFirst passes 1.
 */
package br.com.solmerix.sql;

import br.com.solmerix.db.Transaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Stand-in for the sql library: a compiled SELECT, run in a transaction. Rows are read whole before
 * they are handed on, so the transaction may close once they are.
 */
public final class Query<R> {

  private final String sql;

  private final List<Object> parameterList;

  private final List<Column<?>> columnList;

  private final Function<List<Column<?>>, R> rowMaker;

  Query(String sql, List<Object> parameterList, List<Column<?>> columnList, Function<List<Column<?>>, R> rowMaker) {
    this.sql = sql;
    this.parameterList = parameterList;
    this.columnList = columnList;
    this.rowMaker = rowMaker;
  }

  public Stream<R> stream(Transaction trx) throws SQLException {
    return list(trx, 0).stream();
  }

  public Optional<R> findFirst(Transaction trx) throws SQLException {
    return list(trx, 1).stream().findFirst();
  }

  private List<R> list(Transaction trx, int maxRows) throws SQLException {
    try (PreparedStatement ps = trx.connection().prepareStatement(sql)) {
      ps.setMaxRows(maxRows);
      for (int i = 0; i < parameterList.size(); i++) {
        ps.setObject(i + 1, parameterList.get(i));
      }
      List<R> rowList = new ArrayList<>();
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          List<Column<?>> row = new ArrayList<>();
          for (int i = 0; i < columnList.size(); i++) {
            row.add(columnList.get(i).read(rs, i + 1));
          }
          rowList.add(rowMaker.apply(row));
        }
      }
      return rowList;
    }
  }

}
