package org.welbenix.android;

import java.util.Iterator;

/** The app's outlined string building, which the compiler moved out of its callers. */
public final class ArgumentChecks {

  private ArgumentChecks() {}

  public static String concat(String a, String b, String c, String d, String e) {
    return a + b + c + d + e;
  }

  public static String describe(String a, String b, String c, String d, String e) {
    return a + b + c + d + e;
  }

  /**
   * For a list that must be empty where it is walked (the shrunk app has no element type to
   * handle there): the exception to throw for the element that is there.
   */
  public static RuntimeException rejectRemaining(Iterator it) {
    return new IllegalStateException("Unexpected element: " + it.next());
  }
}
