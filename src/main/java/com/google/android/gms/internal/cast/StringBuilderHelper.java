package com.google.android.gms.internal.cast;

/** The app's outlined string building, which the compiler moved out of its callers. */
public final class StringBuilderHelper {

  private StringBuilderHelper() {}

  public static void appendParts(String first, String second, String third, StringBuilder builder) {
    builder.append(first).append(second).append(third);
  }
}
