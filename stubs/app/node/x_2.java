/* Stand-in for Compose's LayoutNode.LayoutState under its shrunk name (library code). */
package app.node;

public enum x_2 {
  Measuring,
  LookaheadMeasuring,
  LayingOut,
  LookaheadLayingOut,
  Idle
}
