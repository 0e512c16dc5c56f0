/* Stand-in for Compose UI's SemanticsNode under the name that the app's shrunk code gives it (library code): id, and flags = its configuration. */
package semantics;

public class NodeInfo {

  public final int id;
  public final NodeFlags flags;

  public NodeInfo(int id, NodeFlags flags) {
    this.id = id;
    this.flags = flags;
  }
}
