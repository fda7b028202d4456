package br.com.solmerix.sql;

import br.com.solmerix.db.SortOrder;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stand-in for the sql library's base of the column classes: a column of a table, with or without
 * a value. Select and insert lists name columns; a where clause matches a column's value; a row
 * read back holds new columns with the values read. A column inserted without a value then holds
 * the value the database gave it, such as a generated key.
 */
public abstract class Column<T> {

  private final String name;

  private final Class<T> type;

  private T value;

  protected Column(String name, Class<T> type, T value) {
    this.name = name;
    this.type = type;
    this.value = value;
  }

  /**
   * A new column of the same kind, holding the given value.
   */
  protected abstract Column<T> withValue(T value);

  public T get() {
    return value;
  }

  public OrderBy asc() {
    return new OrderBy(this, SortOrder.ASC);
  }

  String name() {
    return name;
  }

  Column<T> read(ResultSet rs, int index) throws SQLException {
    return withValue(rs.getObject(index, type));
  }

  void readGenerated(ResultSet rs, int index) throws SQLException {
    if (value == null) {
      value = rs.getObject(index, type);
    }
  }

}
