/* Stand-in for data-binding's merged frame callback under its shrunk name (library code): kind 1 runs the owner's pending bindings on the next frame. */
package androidx.databinding;

import android.view.Choreographer;

public final class t_2 implements Choreographer.FrameCallback {

  public final int kind;
  public final Object owner;
  public int frames;

  public t_2(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    frames++;
  }
}
