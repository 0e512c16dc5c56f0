/* Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under the name that the app's shrunk code gives it (library code): info = the node. */
package compose;

import semantics.NodeInfo;

public class SemanticsEntry {

  public final NodeInfo info;

  public SemanticsEntry(NodeInfo info) {
    this.info = info;
  }
}
