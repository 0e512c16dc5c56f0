/* Stand-in for a merged task class under the shrunk name c5.a_2 (library code): kind 0 runs the holder's pending work. */
package c5;

public final class a_2 implements Runnable {

  public final Object a;
  public final int b;

  public a_2(Object holder, int kind) {
    this.a = holder;
    this.b = kind;
  }

  @Override
  public void run() {
    if (b == 0) {
      Runnable pending = ((d_2) a).pending;
      if (pending != null) {
        pending.run();
      }
    }
  }
}
