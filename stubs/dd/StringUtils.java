/*
 * Adapter: kotlin.text.StringsKt under a name that the app's shrinker gave it.
 */
package dd;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {

  private StringUtils() {}

  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(text, other, ignoreCase);
  }

  public static List<String> split(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }
}
