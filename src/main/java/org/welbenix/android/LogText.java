package org.welbenix.android;

import com.google.android.gms.internal.cast.StringBuilderHelper;

/** The app's outlined string building, which the compiler moved out of its callers. */
public final class LogText {

  private LogText() {}

  public static void append(String first, String second, String third, StringBuilder builder) {
    StringBuilderHelper.appendParts(first, second, third, builder);
  }
}
