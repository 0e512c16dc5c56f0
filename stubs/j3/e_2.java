/* Stand-in for androidx.core's font request result (TypefaceResult) under its shrunk name: a = typeface, b = status. */
package j3;

import android.graphics.Typeface;

public final class e_2 {

  public final Typeface a;
  public final int b;

  public e_2(Typeface typeface, int status) {
    this.a = typeface;
    this.b = status;
  }
}
