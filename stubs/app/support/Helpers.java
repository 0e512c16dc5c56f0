/*
 * Adapter: the equality of a Compose UI value class unboxed to its int (here KeyEventType's
 * equals-impl0) under the name that the app's shrinker gave it.
 */
package app.support;

public final class Helpers {

  private Helpers() {}

  public static boolean sameValue(int first, int second) {
    return first == second;
  }
}
