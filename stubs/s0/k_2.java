/*
 * Stand-in: Compose runtime's SnapshotIdSet (renamed by the app's shrinker); Compose is not on the class path.
 */
package s0;

public class k_2 {
}
