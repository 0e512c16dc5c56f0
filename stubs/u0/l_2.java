/*
 * Stand-in for Compose's Modifier.Node under its shrunk name: c = kind set, d = aggregate kind
 * set of the node and its children, f_2 = child.
 */
package u0;

public class l_2 {

  public int c;
  public int d;
  public l_2 f_2;
}
