package br.com.solmerix.testable;

/**
 * Stand-in for the testable library's Equality: whether two objects are equal, and if not, why.
 */
public final class Equality {

  private final boolean equal;

  private final String reason;

  Equality(boolean equal, String reason) {
    this.equal = equal;
    this.reason = reason;
  }

  public static Equality instanceOf(Object that, Class<?> type) {
    return type.isInstance(that)
        ? new Equality(true, "equal")
        : new Equality(false, "not a " + type.getSimpleName());
  }

  public boolean isEqual() {
    return equal;
  }

  @Override
  public String toString() {
    return reason;
  }

}
