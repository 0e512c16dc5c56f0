/*
 * Adapter: kotlin.text.StringsKt under the name that the app's shrinker gave it.
 */
package dd;

import java.util.List;

import kotlin.text.StringsKt;

public final class f {

  private f() {}

  /** split */
  public static List<String> v0(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  /** contains */
  public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(text, other, ignoreCase);
  }

  /** trim */
  public static CharSequence A0(String text) {
    return StringsKt.trim((CharSequence) text);
  }
}
