/* Stand-in for androidx.collection's MutableIntSet under a shrunk name (library code). */
package collection;

import java.util.HashSet;

public class RectSet {

  private final HashSet<Integer> values = new HashSet<>();

  public boolean add(int value) {
    return values.add(value);
  }

  public boolean remove(int value) {
    return values.remove(value);
  }
}
