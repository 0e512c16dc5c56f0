/* Stand-in for Compose UI's internal assertion helper (library code): fail throws IllegalStateException with the message. */
package p1;

public final class Assertions {

  private Assertions() {}

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
