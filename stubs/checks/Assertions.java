/* Stand-in for Compose UI's internal assertion helper under a shrunk name (library code): fail throws IllegalStateException with the message. */
package checks;

public final class Assertions {

  private Assertions() {}

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
