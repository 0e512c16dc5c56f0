/* Stand-in for Countly's singleton holder under its shrunk name: a = the instance. */
package od;

public final class d_2 {

  public static final e_2 a = new e_2();

  private d_2() {}
}
