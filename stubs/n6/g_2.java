/* Stand-in for Glide's Preconditions under its shrunk name: c = checkNotNull(value, message). */
package n6;

public final class g_2 {

  private g_2() {}

  public static Object c(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }
}
