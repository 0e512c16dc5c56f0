/*
 * Stand-in for the code protector's string decoder. The app's literals were replaced by calls
 * to it, under several names, and their arguments are lost; it decodes nothing and hands back
 * its first argument.
 */
package strings;

public final class Strings {

  private Strings() {}

  public static String concat(String data, String key) {
    return data;
  }

  public static String decrypt(String data, String key) {
    return data;
  }

  public static String decode(String data, String key) {
    return data;
  }

  public static String getString(String data, String key) {
    return data;
  }

  public static String circleString(String data, String key) {
    return data;
  }

  public static String get(String data, String key) {
    return data;
  }

  public static String join(String data, String key) {
    return data;
  }

  public static String format(String data, String key) {
    return data;
  }

  public static String j(String data, String key) {
    return data;
  }

  public static String log(String data, String key) {
    return data;
  }

  public static String lookup(String data, String key) {
    return data;
  }

  public static String resolve(String data, String key) {
    return data;
  }

  public static String text(String data, String key) {
    return data;
  }

  /**
   * Kotlin's lazy { } (synchronized), which the shrinker merged into one of the decoder classes
   * (support.Strings): the live settings controllers make their dialog and controller with it.
   */
  public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
    return kotlin.LazyKt.lazy(initializer);
  }

  /**
   * Preconditions.checkState of Hilt's generated fragment code, which the shrinker merged into
   * one of the decoder classes (util.Strings).
   */
  public static void checkState(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }
}
