/* Stand-in for androidx.collection's runtime checks helper (library code): fail throws with the message. */
package s;

public final class Checks {

  private Checks() {}

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
