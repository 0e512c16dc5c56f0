/* Stand-in for Compose UI's DepthSortedSet storage (library code): nodes kept sorted by the given comparator. */
package app.node;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeSet extends TreeSet<Node> {

  public NodeSet(Comparator<Node> comparator) {
    super(comparator);
  }
}
