/*
 * Stand-in for Compose runtime's SlotWriter under its shrunk name (library code): e(normalClose)
 * closes it.
 */
package androidx.compose.runtime;

public class e2_2 {

  public boolean closed;

  public void e(boolean normalClose) {
    closed = true;
  }
}
