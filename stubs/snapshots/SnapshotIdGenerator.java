/*
 * Stand-in for Compose runtime's global snapshot id counter under the name that the app's shrunk
 * code gives it (library code): LOCK guards nextId, the id of the next snapshot.
 */
package snapshots;

public final class SnapshotIdGenerator {

  private SnapshotIdGenerator() {}

  public static final Object LOCK = new Object();

  public static long nextId = 1;
}
