/*
 * Stand-in for Compose UI's SemanticsNodeCopy under the name that the app's shrunk code gives it (library
 * code): the configuration of a node (flags) as it was, with the nodes known then.
 */
package compose;

import maps.IntObjectSnapshot;
import semantics.NodeFlags;
import semantics.NodeInfo;

public class SemanticsSnapshot {

  public final NodeFlags flags;
  public final IntObjectSnapshot nodes;

  public SemanticsSnapshot(NodeInfo node, IntObjectSnapshot nodes) {
    this.flags = node.flags;
    this.nodes = nodes;
  }
}
