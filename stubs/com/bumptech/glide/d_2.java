/*
 * Adapter: Glide.with under the name that the app's shrinker gave it; the request it starts is
 * the adapter com.bumptech.glide.n_2 (RequestBuilder).
 */
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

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

  /** Glide.getRetriever(context): the request managers of the context's screens. */
  public static Retriever b(Context context) {
    return new Retriever(context);
  }

  /** Adapter: Glide's RequestManagerRetriever; d = get(fragment). */
  public static final class Retriever {

    private final Context context;

    Retriever(Context context) {
      this.context = context;
    }

    public n_2 d(Fragment fragment) {
      return new n_2(Glide.get(context).getRequestManagerRetriever().get(fragment));
    }
  }
}
