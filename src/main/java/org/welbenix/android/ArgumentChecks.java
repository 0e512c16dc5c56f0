package org.welbenix.android;

import java.util.Iterator;

/** The app's outlined string building, which the compiler moved out of its callers. */
public final class ArgumentChecks {

  private ArgumentChecks() {}

  public static String concat(String a, String b, String c, String d, String e) {
    return a + b + c + d + e;
  }

  /** The message of a check on a holder's value: the parts around the holder. */
  public static String buildHolderMessage(String a, String b, Object holder, String d, String e) {
    return a + b + holder + d + e;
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

  /** Appends the two parts and the value. */
  public static void appendParts(String first, String second, String value, StringBuilder builder) {
    builder.append(first).append(second).append(value);
  }

  /** Appends the number and the two parts after it. */
  public static void appendValue(int value, String first, String second, StringBuilder builder) {
    builder.append(value).append(first).append(second);
  }

  /** Appends the key and the two parts after it. */
  public static void appendKeyPrefix(Object key, String first, String second, StringBuilder builder) {
    builder.append(key).append(first).append(second);
  }

  /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
  public static int floatHash(float value, int hash, int multiplier) {
    return (hash + Float.hashCode(value)) * multiplier;
  }

  /** The exception for a key that has no value: {@code message} says which. */
  public static RuntimeException fail(String message) {
    return new java.util.NoSuchElementException(message);
  }
}
