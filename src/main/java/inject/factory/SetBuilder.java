package inject.factory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Collections sized up front for a known number of elements; they still grow past it. */
final class SetBuilder {
  private SetBuilder() {}

  static <T> List<T> newList(int expectedSize) {
    return new ArrayList<>(expectedSize);
  }

  /** A set that holds expectedSize elements without rehashing. */
  static <T> Set<T> newSet(int expectedSize) {
    // HashSet's default load factor is 0.75, so the capacity is size / 0.75 + 1. For example, 6
    // gives 9.
    return new HashSet<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
  }
}
