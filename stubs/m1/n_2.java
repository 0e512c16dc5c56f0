/* Stand-in for Compose's PointerInputChange under its shrunk name: a = id, h = pressed. */
package m1;

public class n_2 {

  public long a;
  public boolean h;
}
