/* Stand-in for Compose's PointerId helpers under their shrunk name: d = the two ids are equal. */
package m1;

public final class r_2 {

  private r_2() {}

  public static boolean d(long a, long b) {
    return a == b;
  }
}
