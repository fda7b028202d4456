package br.com.solmerix.sql;

/**
 * Stand-in for the sql library's dialect: how a statement is written for one database.
 */
public enum Dialect {

  MARIADB;

  String quote(String identifier) {
    return "`" + identifier + "`";
  }

}
