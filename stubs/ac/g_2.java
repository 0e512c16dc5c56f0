/*
 * Stand-in for a merged runnable class of the shrunk libraries (ac.g_2) with the case the app's
 * code posts: 22 = hand a retrieved typeface to a font request callback.
 */
package ac;

import android.graphics.Typeface;

public final class g_2 implements Runnable {

  public final int a;
  public final Object b;
  public final Object c;

  public g_2(int kind, Object first, Object second, boolean unused) {
    this.a = kind;
    this.b = first;
    this.c = second;
  }

  @Override
  public void run() {
    if (a != 22) {
      throw new IllegalStateException("No case " + a);
    }
    ((androidx.core.provider.FontsContractCompat.FontRequestCallback) b).onTypefaceRetrieved((Typeface) c);
  }
}
