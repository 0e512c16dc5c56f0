/*
 * Stand-in for Compose's GlobalPositionAwareModifierNode under its shrunk name (library code):
 * l = onGloballyPositioned(coordinates).
 */
package app.node;

public interface k_2 {

  void l(Object coordinates);
}
