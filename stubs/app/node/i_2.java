/*
 * Stand-in for Compose's DelegatableNode helpers under their shrunk name (library code):
 * q = the coordinates of a node of the given kind (this stand-in has no coordinates of its own
 * and hands back the node), e = pop the last node of a pending stack (or null).
 */
package app.node;

public final class i_2 {

  private i_2() {}

  public static Object q(k_2 node, int kind) {
    return node;
  }

  public static u0.l_2 e(j0.e_2 stack) {
    if (stack == null || stack.c == 0) {
      return null;
    }
    u0.l_2 last = (u0.l_2) stack.a[--stack.c];
    stack.a[stack.c] = null;
    return last;
  }
}
