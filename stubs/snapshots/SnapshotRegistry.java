/*
 * Stand-in for Compose runtime's SnapshotIdSet (the set of snapshot ids a new snapshot treats as
 * invalid) under the name that the app's shrunk code gives it (library code): only the type is used.
 */
package snapshots;

public class SnapshotRegistry {}
