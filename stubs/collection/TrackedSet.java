/*
 * Stand-in for the set of remembered objects that a Compose composition abandons, under the name
 * that the app's shrunk code gives it (library code): a is the set, whose g() tells if it is empty.
 */
package collection;

import java.util.HashSet;

public class TrackedSet {

  public final Elements a = new Elements();

  /** The set of abandoned objects: g = isEmpty. */
  public static class Elements extends HashSet<Object> {
    public boolean g() {
      return isEmpty();
    }
  }
}
