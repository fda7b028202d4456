/*
 * Collects into an unmodifiable list.
 */
package br.com.solmerix.core.util;

import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Stand-in for the core library's collectors.
 */
public final class MoreCollectors {

  private MoreCollectors() {}

  public static <T> Collector<T, ?, List<T>> toImmutableList() {
    return Collectors.toUnmodifiableList();
  }

}
