/*
 * Stand-in for Compose's LayoutNode under its shrunk name (library code), with the members that
 * the app's merged dispatcher reads: D = layout delegate (c = state), C = node chain (f = head),
 * k()/l() = measure/layout pending, J = deactivated, A() = attached, I = needs the positioned
 * callbacks, r() = children.
 */
package app.node;

public class b0_2 {

  public final LayoutDelegate D = new LayoutDelegate();
  public final NodeChain C = new NodeChain();
  public boolean J;
  public boolean I;
  public boolean measurePending;
  public boolean layoutPending;
  public boolean attached;
  public final j0.e_2 children = new j0.e_2(new b0_2[16]);

  public boolean k() {
    return measurePending;
  }

  public boolean l() {
    return layoutPending;
  }

  public boolean A() {
    return attached;
  }

  public j0.e_2 r() {
    return children;
  }

  public static final class LayoutDelegate {
    public x_2 c = x_2.Idle;
  }

  public static final class NodeChain {
    public Object f;
  }
}
