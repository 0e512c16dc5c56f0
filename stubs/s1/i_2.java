/*
 * Stand-in for Compose UI's DrawModifierNode helpers under their shrunk name (library code):
 * j = invalidateDraw of a node. The stand-in nodes (e0.a_2) draw nothing, so there is nothing to redraw.
 */
package s1;

public final class i_2 {

  private i_2() {}

  /** invalidateDraw */
  public static void j(Object node) {}
}
