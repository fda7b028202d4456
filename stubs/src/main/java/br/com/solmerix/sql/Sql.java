/*
 * Each select's row maker casts the read columns back to the argument types, by position.
 */
package br.com.solmerix.sql;

import java.util.List;

/**
 * Stand-in for the sql library's entry point: typed SELECT and INSERT statements, run over JDBC
 * with every value a parameter.
 */
public final class Sql {

  private Sql() {}

  @SuppressWarnings("unchecked")
  public static <A extends Column<?>, B extends Column<?>> Select<Row2<A, B>> select(A a, B b) {
    return new Select<>(List.of(a, b), c -> new Row2<>((A) c.get(0), (B) c.get(1)));
  }

  @SuppressWarnings("unchecked")
  public static <A extends Column<?>, B extends Column<?>, C extends Column<?>> Select<Row3<A, B, C>> select(A a, B b, C c) {
    return new Select<>(List.of(a, b, c), r -> new Row3<>((A) r.get(0), (B) r.get(1), (C) r.get(2)));
  }

  public static InsertInto insertInto(Table table) {
    return new InsertInto(table);
  }

  public static final class InsertInto {

    private final Table table;

    private InsertInto(Table table) {
      this.table = table;
    }

    public <A extends Column<?>, B extends Column<?>, C extends Column<?>> InsertableRow3<A, B, C> $(A a, B b, C c) {
      return new InsertableRow3<>(table, List.of(a, b, c));
    }

  }

}
