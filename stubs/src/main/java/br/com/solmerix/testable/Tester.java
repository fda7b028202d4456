/*
 * test checks the type, then the accessors in insertion order, stopping at the first difference;
 * build copies the map, so later adds leave built Testers unchanged.
 */
package br.com.solmerix.testable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Stand-in for the testable library's Tester: compares two objects of a type by the named
 * accessors given to it, in order.
 */
public final class Tester<T> {

  private final Class<T> type;

  private final Map<String, Function<? super T, ?>> accessorMap;

  private Tester(Class<T> type, Map<String, Function<? super T, ?>> accessorMap) {
    this.type = type;
    this.accessorMap = accessorMap;
  }

  public static <T> Builder<T> of(Class<T> type) {
    return new Builder<>(type);
  }

  public Equality test(T self, Object that) {
    Equality equality = Equality.instanceOf(that, type);
    if (!equality.isEqual()) {
      return equality;
    }
    T other = type.cast(that);
    for (Map.Entry<String, Function<? super T, ?>> e : accessorMap.entrySet()) {
      if (!Objects.equals(e.getValue().apply(self), e.getValue().apply(other))) {
        return new Equality(false, e.getKey() + " differs");
      }
    }
    return equality;
  }

  public static final class Builder<T> {

    private final Class<T> type;

    private final Map<String, Function<? super T, ?>> accessorMap = new LinkedHashMap<>();

    private Builder(Class<T> type) {
      this.type = type;
    }

    public Builder<T> add(String name, Function<? super T, ?> accessor) {
      accessorMap.put(name, accessor);
      return this;
    }

    public Tester<T> build() {
      return new Tester<>(type, new LinkedHashMap<>(accessorMap));
    }

  }

}
