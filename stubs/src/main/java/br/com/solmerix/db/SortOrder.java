package br.com.solmerix.db;

/**
 * Stand-in for the db library's sort order.
 */
public enum SortOrder {

  ASC,

  DESC;

}
