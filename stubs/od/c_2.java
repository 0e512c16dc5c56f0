/*
 * Stand-in for a merged class of the shrunk libraries (od.c_2) in the two roles the app's code
 * uses: kind 16 = Compose's DepthSortedSet (b = its sorted set, e = add), and the holder that
 * Countly's request queue is reached through (b = the queue).
 */
package od;

public final class c_2 {

  public final int a;
  public Object b;

  public c_2(int kind) {
    this.a = kind;
    if (kind == 16) {
      this.b = new app.node.t1_2();
    }
  }

  public c_2(Object value) {
    this.a = 0;
    this.b = value;
  }

  public void e(Object node) {
    ((app.node.t1_2) b).add(node);
  }
}
