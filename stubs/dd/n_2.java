/*
 * Adapter: kotlin.text.StringsKt under another name that the app's shrinker gave it: W = equals with
 * ignoreCase (its one caller compares SQLite table names, which are case-insensitive).
 */
package dd;

import kotlin.text.StringsKt;

public final class n_2 {

  private n_2() {}

  /** equals(first, second, ignoreCase = true) */
  public static boolean W(String first, String second) {
    return StringsKt.equals(first, second, true);
  }
}
