/*
 * Adapter: kotlin.text.StringsKt under a name that the app's shrinker gave it.
 */
package dd;

import kotlin.text.StringsKt;

public final class StringUtils {

  private StringUtils() {}

  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}
