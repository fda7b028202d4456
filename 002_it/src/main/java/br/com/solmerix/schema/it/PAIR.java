/*
 * Models the PAIR table as one shared instance with ID and NAME column types. No-argument methods
 * carry null and valued ones carry a key or value, e.g. ID(1). Each column's withValue returns a
 * new column of the same class.
 */
package br.com.solmerix.schema.it;

import br.com.solmerix.db.SortOrder;
import br.com.solmerix.sql.Column;
import br.com.solmerix.sql.Table;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The PAIR table, keyed by ID.
 */
public final class PAIR extends Table {

  private static final PAIR INSTANCE = new PAIR();

  private PAIR() {
    super("PAIR");
  }

  public static PAIR get() {
    return INSTANCE;
  }

  public PAIR_ID ID() {
    return new PAIR_ID(null);
  }

  public PAIR_ID ID(int value) {
    return new PAIR_ID(value);
  }

  public PAIR_NAME NAME() {
    return new PAIR_NAME(null);
  }

  public PAIR_NAME NAME(String value) {
    return new PAIR_NAME(value);
  }

  /**
   * Marks a query method whose rows come in the given order of NAME.
   */
  @Target(ElementType.METHOD)
  public @interface NAME {

    SortOrder orderBy();

  }

  public static final class PAIR_ID extends Column<Integer> {

    private PAIR_ID(Integer value) {
      super("ID", Integer.class, value);
    }

    @Override
    protected PAIR_ID withValue(Integer value) {
      return new PAIR_ID(value);
    }

  }

  public static final class PAIR_NAME extends Column<String> {

    private PAIR_NAME(String value) {
      super("NAME", String.class, value);
    }

    @Override
    protected PAIR_NAME withValue(String value) {
      return new PAIR_NAME(value);
    }

  }

}
