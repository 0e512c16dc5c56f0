/*
 * Stand-in for Compose runtime's ReadonlySnapshot under the name that the app's shrunk code gives
 * it (library code): a read-only snapshot of an id over a set of invalid ids, with its read observer.
 */
package app.snapshot;

import kotlin.jvm.functions.Function1;

import snapshots.SnapshotRegistry;

public class SnapshotReader {

  public final long id;
  public final SnapshotRegistry invalid;
  public final Function1 readObserver;

  public SnapshotReader(long id, SnapshotRegistry invalid, Function1 readObserver) {
    this.id = id;
    this.invalid = invalid;
    this.readObserver = readObserver;
  }
}
