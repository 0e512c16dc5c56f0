/*
 * Stand-in for Compose runtime's RememberEventDispatcher (a composition's remember manager) under
 * the name that the app's shrunk code gives it (library code): e(abandoning, context) prepares it,
 * c dispatches the remember observers, b the abandons, a clears it.
 */
package runtime;

import collection.TrackedSet;
import tracking.CompositionToken;

public class SnapshotStateObserver {

  public TrackedSet abandoning;

  public void e(TrackedSet abandoning, CompositionToken context) {
    this.abandoning = abandoning;
  }

  public void c() {
  }

  public void b() {
  }

  public void a() {
    abandoning = null;
  }
}
