/*
 * Stand-in for Compose UI's AndroidComposeView under the name that the app's shrunk code gives it (library
 * code), with what the merged runnables use: hoverPending and lastHoverEvent (a hover exit waiting to be
 * sent), dispatchHoverExit, measureAndLayout, and the semantics owner's root node; for the merged applier:
 * layout nodes by id, the autofill bridge, the rect manager, onEndApplyChanges.
 */
package app.ui.compose;

import android.view.MotionEvent;

import semantics.NodeFlags;
import semantics.NodeInfo;
import android.view.View;
import lambdas.IndexedLambda;

public class LayoutOwner {

  public boolean hoverPending;
  public MotionEvent lastHoverEvent;
  public int layoutPasses;
  private final SemanticsOwner semanticsOwner = new SemanticsOwner(new NodeInfo(-1, new NodeFlags()));

  /** Sends the hover exit to the view's content. */
  public void dispatchHoverExit(MotionEvent event) {
    lastHoverEvent = null;
  }

  public void measureAndLayout(boolean sendPointerUpdate) {
    layoutPasses++;
  }

  public SemanticsOwner getSemanticsOwner() {
    return semanticsOwner;
  }

  /** The semantics owner: getRootNode = its root semantics node. */
  public static final class SemanticsOwner {

    private final NodeInfo root;

    public SemanticsOwner(NodeInfo root) {
      this.root = root;
    }

    public NodeInfo getRootNode() {
      return root;
    }
  }


  public IndexedLambda onViewTreeOwnersAvailable;

  private View view;

  public LayoutOwner() {}

  public LayoutOwner(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setOnViewTreeOwnersAvailable(IndexedLambda callback) {
    onViewTreeOwnersAvailable = callback;
  }

  public visibility.OwnerBridge bridge;
  public int applyPasses;
  private final NodeMap layoutNodes = new NodeMap();
  private final RectManager rectManager = new RectManager();

  /** Whether autofill is tracked (API 26 and up). */
  public static boolean isEnabled() {
    return android.os.Build.VERSION.SDK_INT >= 26;
  }

  public void onEndApplyChanges() {
    applyPasses++;
  }

  public NodeMap getLayoutNodes() {
    return layoutNodes;
  }

  public RectManager getRectManager() {
    return rectManager;
  }

  /** Layout nodes by id. */
  public static final class NodeMap {
    public final java.util.HashMap<Integer, Object> nodes = new java.util.HashMap<>();

    public void put(int id, Object node) {
      nodes.put(id, node);
    }

    public void clear(int id) {
      nodes.remove(id);
    }
  }

  /** The rect manager: updateRect records the nodes whose bounds changed. */
  public static final class RectManager {
    public final java.util.ArrayList<Object> updated = new java.util.ArrayList<>();

    public void updateRect(Object node, boolean dirty, boolean reused) {
      updated.add(node);
    }
  }
}
