/* Stand-in for a merged lambda class of the shrunk libraries (p9.SwitchDelegate): kind 21 is Glide's default connectivity monitor factory; build gives a monitor that forwards nothing (no connectivity tracking here). */
package p9;

import android.content.Context;

public final class SwitchDelegate {

  public final int kind;

  public SwitchDelegate(int kind) {
    this.kind = kind;
  }

  public g6.ResultHolder build(Context context, com.bumptech.glide.p_2 listener) {
    return new g6.ResultHolder() {
      @Override
      public void onStart() {}

      @Override
      public void onStop() {}

      @Override
      public void onDestroy() {}
    };
  }
}
