package br.com.solmerix.db;

/**
 * Stand-in for the db library's exception for a query that was to find a row and found none.
 */
public class NoResultFoundException extends RuntimeException {

  private static final long serialVersionUID = 1L;

}
