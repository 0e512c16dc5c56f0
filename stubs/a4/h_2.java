/*
 * Stand-in for a merged runnable class of the shrunk libraries (a4.h_2) with the case the app's
 * code posts: 4 = tell a font request callback that the request failed with the given reason.
 */
package a4;

public final class h_2 implements Runnable {

  public final int a;
  public final int b;
  public final Object c;

  public h_2(int value, int kind, Object target) {
    this.a = value;
    this.b = kind;
    this.c = target;
  }

  @Override
  public void run() {
    if (b != 4) {
      throw new IllegalStateException("No case " + b);
    }
    ((androidx.core.provider.FontsContractCompat.FontRequestCallback) c).onTypefaceRequestFailed(a);
  }
}
