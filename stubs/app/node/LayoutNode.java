/* Stand-in for Compose UI's LayoutNode (library code) as the app's merged applier uses it: coordinate = children (tracked vector), owner, node chain, id, reuse flags, and the child insert/remove/move calls. */
package app.node;

import app.core.TrackedVector;
import app.ui.compose.LayoutOwner;
import callbacks.Callback;
import vector.MutableVector;

public class LayoutNode extends Node {

  public final TrackedVector coordinate;
  public LayoutOwner owner;
  public LayoutNode parent;
  public boolean isDeactivated;
  public boolean wasReset;
  public final com.google.android.material.datepicker.c_2 nodeChain = new com.google.android.material.datepicker.c_2();
  public int id;
  public semantics.NodeFlags nodeFlags;
  public final State state = new State();
  public int changes;

  public LayoutNode() {
    MutableVector children = new MutableVector();
    Callback onChange = () -> changes++;
    this.coordinate = new TrackedVector(children, onChange);
  }

  @Override
  public boolean isAttached() {
    return owner != null;
  }

  public void insertAt(int index, LayoutNode child) {
    child.parent = this;
    child.owner = owner;
    child.depth = depth + 1;
    ((MutableVector) coordinate.primary).add(index, child);
    ((Callback) coordinate.secondary).invoke();
  }

  public void onChildRemoved(LayoutNode child) {
    child.parent = null;
    child.owner = null;
  }

  public void onNodesMoved() {
    changes++;
  }

  public void refresh() {
    changes++;
  }

  public void notifyChanged() {
    changes++;
  }

  public semantics.NodeFlags getNodeFlags() {
    return nodeFlags;
  }

  public void clearFlags() {
    nodeFlags = null;
  }

  public static void markDetached(LayoutNode node) {
    node.isDeactivated = false;
  }

  /** The layout state: flags.dirty = the node needs its rect updated. */
  public static final class State {
    public final Flags flags = new Flags();
  }

  public static final class Flags {
    public boolean dirty;
  }
}
