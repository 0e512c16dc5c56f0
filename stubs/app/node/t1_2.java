/*
 * Stand-in for the sorted set of layout nodes in Compose's DepthSortedSet, under its shrunk name
 * (library code). Nodes are kept in a stable identity order.
 */
package app.node;

import java.util.TreeSet;

public final class t1_2 extends TreeSet<Object> {

  public t1_2() {
    super((a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b)));
  }
}
