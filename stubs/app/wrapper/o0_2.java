/* Stand-in for Countly's content display settings under their shrunk name: f = keep system bars. */
package app.wrapper;

public class o0_2 {

  public boolean f;
}
