/*
 * Stand-in for Compose runtime's MutableSnapshot under the name that the app's shrunk code gives it
 * (library code): a snapshot of an id over a set of invalid ids, with its read and write observers. It is
 * an s0.f, the shrunk name of Snapshot.
 */
package snapshots;

import kotlin.jvm.functions.Function1;

public class SnapshotObserverRef extends s0.f {

  public final long id;
  public final SnapshotRegistry invalid;
  public final Function1 readObserver;
  public final Function1 writeObserver;

  public SnapshotObserverRef(long id, SnapshotRegistry invalid, Function1 readObserver, Function1 writeObserver) {
    super(id);
    this.id = id;
    this.invalid = invalid;
    this.readObserver = readObserver;
    this.writeObserver = writeObserver;
  }
}
