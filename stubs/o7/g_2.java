/*
 * Stand-in for the Cast framework's internal image loader under its shrunk name: l = the loaded
 * image's holder, b() = the load is done (the stand-in only records that).
 */
package o7;

public class g_2 {

  public Object l;
  public boolean done;

  public void b() {
    done = true;
  }
}
