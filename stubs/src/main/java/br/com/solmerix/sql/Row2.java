package br.com.solmerix.sql;

/**
 * Stand-in for the sql library: a row of two columns.
 */
public final class Row2<A, B> {

  private final A column1;

  private final B column2;

  Row2(A column1, B column2) {
    this.column1 = column1;
    this.column2 = column2;
  }

  public A column1() {
    return column1;
  }

  public B column2() {
    return column2;
  }

}
