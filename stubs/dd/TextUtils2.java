/*
 * Adapter: kotlin.text.StringsKt under another name that the app's shrinker gave it.
 */
package dd;

import kotlin.text.StringsKt;

public final class TextUtils2 {

  private TextUtils2() {}

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
