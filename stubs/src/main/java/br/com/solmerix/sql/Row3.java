package br.com.solmerix.sql;

/**
 * Stand-in for the sql library: a row of three columns.
 */
public final class Row3<A, B, C> {

  private final A column1;

  private final B column2;

  private final C column3;

  Row3(A column1, B column2, C column3) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
  }

  public A column1() {
    return column1;
  }

  public B column2() {
    return column2;
  }

  public C column3() {
    return column3;
  }

}
