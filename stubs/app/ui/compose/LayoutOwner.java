/*
 * Stand-in for Compose UI's AndroidComposeView under the name that the app's shrunk code gives it (library
 * code), with what the merged runnables use: hoverPending and lastHoverEvent (a hover exit waiting to be
 * sent), dispatchHoverExit, measureAndLayout, and the semantics owner's root node.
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
}
