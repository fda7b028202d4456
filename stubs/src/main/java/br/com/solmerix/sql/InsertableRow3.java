package br.com.solmerix.sql;

import br.com.solmerix.db.Transaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the sql library: an INSERT of three columns into a table, whose values() starts the
 * rows to insert.
 */
public final class InsertableRow3<A extends Column<?>, B extends Column<?>, C extends Column<?>> {

  private final Table table;

  private final List<Column<?>> columnList;

  InsertableRow3(Table table, List<Column<?>> columnList) {
    this.table = table;
    this.columnList = columnList;
  }

  public Values<A, B, C> values(A a, B b, C c) {
    return new Values<>(this).values(a, b, c);
  }

  /**
   * The rows of one multi-row INSERT, every value a parameter. A column without a value goes in as
   * NULL, and afterwards holds what the database stored for it, read through RETURNING.
   */
  public static final class Values<A extends Column<?>, B extends Column<?>, C extends Column<?>> implements Insertable {

    private final InsertableRow3<A, B, C> insert;

    private final List<List<Column<?>>> rowList = new ArrayList<>();

    private Values(InsertableRow3<A, B, C> insert) {
      this.insert = insert;
    }

    public Values<A, B, C> values(A a, B b, C c) {
      rowList.add(List.of(a, b, c));
      return this;
    }

    @Override
    public void execute(Transaction trx) throws SQLException {
      Dialect dialect = trx.dialect();
      String columns = insert.columnList.stream()
          .map(c -> dialect.quote(c.name())).collect(Collectors.joining(", "));
      String row = "(" + String.join(", ", Collections.nCopies(insert.columnList.size(), "?")) + ")";
      String sql = "INSERT INTO " + dialect.quote(insert.table.name()) + " (" + columns + ") VALUES "
          + String.join(", ", Collections.nCopies(rowList.size(), row)) + " RETURNING " + columns;

      try (PreparedStatement ps = trx.connection().prepareStatement(sql)) {
        int index = 1;
        for (List<Column<?>> values : rowList) {
          for (Column<?> value : values) {
            ps.setObject(index++, value.get());
          }
        }
        try (ResultSet rs = ps.executeQuery()) {
          for (List<Column<?>> values : rowList) {
            rs.next();
            for (int i = 0; i < values.size(); i++) {
              values.get(i).readGenerated(rs, i + 1);
            }
          }
        }
      }
    }

  }

}
