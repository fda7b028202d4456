package br.com.solmerix.sql;

/**
 * Stand-in for the sql library's base of the table classes.
 */
public abstract class Table {

  private final String name;

  protected Table(String name) {
    this.name = name;
  }

  String name() {
    return name;
  }

}
