/*
 * Adapter: kotlin.text.StringsKt under a name that the app's shrinker gave it.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

  private StringUtils() {}

  public static String take(int n, String text) {
    return StringsKt.take(text, n);
  }
}
