/*
 * Stand-in for Compose runtime's RememberObserverHolder under its shrunk name (library code): a remembered
 * value that observes when it is remembered and forgotten (a = the observer).
 */
package androidx.compose.runtime;

public class z1_2 {

  public final Object a;

  public z1_2(Object observer) {
    this.a = observer;
  }
}
