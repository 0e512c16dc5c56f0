/* Stand-in: Compose runtime's Snapshot under its shrunk name (library code): g() = its id. */
package s0;

public class f {

  private final long snapshotId;

  public f(long snapshotId) {
    this.snapshotId = snapshotId;
  }

  /** getSnapshotId */
  public long g() {
    return snapshotId;
  }
}
