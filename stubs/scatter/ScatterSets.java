/* Stand-in for androidx.collection's ScatterSet constants under the name of the app's shrunk code (library code). */
package scatter;

public final class ScatterSets {

  private ScatterSets() {}

  /** The capacity of a set made without one. */
  public static final int DEFAULT_CAPACITY = 6;
}
