/*
 * Stand-in for Compose runtime's SnapshotStateObserver under the name that the app's shrunk code gives it
 * (library code); the shrunk name s0.s_2 holds its state. processChanges = drainChanges.
 */
package snapshots;

import kotlin.jvm.functions.Function1;

public class StateObserver extends s0.s_2 {

  public StateObserver(Function1 onChangedExecutor) {
    super(onChangedExecutor);
  }

  /** drainChanges */
  public boolean processChanges() {
    return a();
  }
}
