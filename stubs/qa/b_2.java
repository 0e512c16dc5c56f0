/* Stand-in for ZXing's GenericGFPoly under its shrunk name: a = field, b = coefficients. */
package qa;

public class b_2 {

  public final a_2 a;
  public final int[] b;

  public b_2(a_2 field, int[] coefficients) {
    this.a = field;
    this.b = coefficients;
  }
}
