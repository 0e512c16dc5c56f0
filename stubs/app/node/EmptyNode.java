/* Stand-in for Compose UI's DepthComparator (library code): orders nodes by depth, then by identity. */
package app.node;

import java.util.Comparator;

public final class EmptyNode implements Comparator<Node> {

  public static final EmptyNode INSTANCE = new EmptyNode();

  private EmptyNode() {}

  @Override
  public int compare(Node a, Node b) {
    int byDepth = Integer.compare(a.depth, b.depth);
    return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
  }
}
