/* Stand-in for Countly's request queue under its shrunk name (library code): a = its lock. */
package app.wrapper;

public class h0_2 {

  public final Object a = new Object();
}
