package org.welbenix.android;

/** The app's outlined string building, which the compiler moved out of its callers. */
public final class ArgumentChecks {

  private ArgumentChecks() {}

  public static String concat(String a, String b, String c, String d, String e) {
    return a + b + c + d + e;
  }
}
