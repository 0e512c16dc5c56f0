/*
 * Adapter: Compose UI's stringResource and the app's dp to pixel helper, merged by the app's shrinker into
 * a class under this name (not Glide).
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {

  private e_2() {}

  /** stringResource(id) inside a composition */
  public static String G(int id, Composer composer) {
    return StringResources_androidKt.stringResource(id, composer, 0);
  }

  /** The dp to pixel helper that the shrinker merged into this class: pixels of dp on the context's display. */
  public static int j(Context context, int dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
