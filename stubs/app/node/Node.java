/* Stand-in for Compose UI's LayoutNode as the depth-sorted set sees it (library code): isAttached() = has an owner, depth = distance from the root. */
package app.node;

public abstract class Node {

  public int depth;

  public abstract boolean isAttached();
}
