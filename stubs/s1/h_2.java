/* Stand-in for Compose's DelegatingNode under its shrunk name: p = first delegate. */
package s1;

public class h_2 extends u0.l_2 {

  public u0.l_2 p;
}
