/*
 * Adapter: a helper host that the app's shrinker merged under this name; typeEquals is Compose
 * UI's KeyEventType equality (equals-impl0) on the unboxed int types.
 */
package util;

public final class Utils {

  private Utils() {}

  /** KeyEventType equality */
  public static boolean typeEquals(int first, int second) {
    return first == second;
  }
}
