/* Stand-in for the Cast framework's CastSeekBar (library code; the Cast framework is not on the class path): a view with a progress in ms. */
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

public class CastSeekBar extends View {

  public int progress;

  public CastSeekBar(Context context) {
    super(context);
  }

  public int getProgress() {
    return progress;
  }
}
