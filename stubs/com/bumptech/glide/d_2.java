/*
 * Adapter: Glide.with under the name that the app's shrinker gave it; the request it starts is
 * the adapter com.bumptech.glide.n_2 (RequestBuilder).
 */
package com.bumptech.glide;

import android.view.View;

public final class d_2 {

  private d_2() {}

  /** Glide.with(activity) */
  public static n_2 e(androidx.fragment.app.FragmentActivity activity) {
    return new n_2(Glide.with(activity));
  }

  /** Glide.with(view) */
  public static n_2 f(View view) {
    return new n_2(Glide.with(view));
  }
}
