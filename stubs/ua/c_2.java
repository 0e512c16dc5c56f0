/*
 * Adapter: a helper host that the app's shrinker merged under this name. The member that
 * Hilt's generated fragment code calls: g = Preconditions.checkState. Its string decoder j is
 * strings.Strings.j.
 */
package ua;

public final class c_2 {

  private c_2() {}

  /** Preconditions.checkState */
  public static void g(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }
}
