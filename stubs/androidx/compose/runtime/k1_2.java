/*
 * Stand-in for a Compose runtime helper host under its shrunk name (library code): b(message)
 * throws the IllegalStateException of a failed precondition.
 */
package androidx.compose.runtime;

public final class k1_2 {

  private k1_2() {}

  public static void b(String message) {
    throw new IllegalStateException(message);
  }
}
