/*
 * Stand-in: Compose runtime's SnapshotIdSet (renamed by the app's shrinker); the app's code also names it
 * snapshots.SnapshotRegistry. An immutable set of snapshot ids: f(id) = set(id), the set with the id added.
 */
package s0;

import java.util.Set;
import java.util.TreeSet;

public class k_2 extends snapshots.SnapshotRegistry {

  private final TreeSet<Long> ids;

  public k_2() {
    this.ids = new TreeSet<>();
  }

  private k_2(TreeSet<Long> ids) {
    this.ids = ids;
  }

  /** set(id) */
  public k_2 f(long id) {
    if (ids.contains(id)) {
      return this;
    }
    TreeSet<Long> copy = new TreeSet<>(ids);
    copy.add(id);
    return new k_2(copy);
  }

  /** get(id) */
  public boolean contains(long id) {
    return ids.contains(id);
  }

  public Set<Long> ids() {
    return java.util.Collections.unmodifiableSet(ids);
  }
}
