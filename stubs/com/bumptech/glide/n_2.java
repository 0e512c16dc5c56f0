/*
 * Adapter: Glide's RequestManager and RequestBuilder under the shrunk names the app calls
 * (q/r load, s dontAnimate, t placeholder, i/j error, f diskCacheStrategy, z skipMemoryCache,
 * r(w, h) override, F transform, L into, H listener, M into a PreloadTarget k6.f, that is the
 * preload, v the request manager); its base j6.a_2 stands for BaseRequestOptions.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class n_2 extends j6.a_2 {

  private final RequestManager manager;
  private RequestBuilder<Drawable> builder;

  /** The request manager. */
  public final RequestManager v;

  n_2(RequestManager manager) {
    this.manager = manager;
    this.v = manager;
  }

  /** load(model) */
  public n_2 q(Object model) {
    builder = manager.load(model);
    return this;
  }

  /** load(url) */
  public n_2 r(String url) {
    builder = manager.load(url);
    return this;
  }

  /** dontAnimate */
  public n_2 s() {
    builder = builder.dontAnimate();
    return this;
  }

  /** placeholder */
  public n_2 t(Drawable drawable) {
    builder = builder.placeholder(drawable);
    return this;
  }

  /** error(resource id) */
  public n_2 i(int resourceId) {
    builder = builder.error(resourceId);
    return this;
  }

  /** error(drawable) */
  public n_2 j(Drawable drawable) {
    builder = builder.error(drawable);
    return this;
  }

  /** diskCacheStrategy */
  public n_2 f(DiskCacheStrategy strategy) {
    builder = builder.diskCacheStrategy(strategy);
    return this;
  }

  /** skipMemoryCache */
  public n_2 z(boolean skip) {
    builder = builder.skipMemoryCache(skip);
    return this;
  }

  /** override(width, height) */
  public n_2 r(int width, int height) {
    builder = builder.override(width, height);
    return this;
  }

  /** transform; a6.b0_2 holds the radius of a RoundedCorners. */
  public n_2 F(Object... transformations) {
    Transformation[] real = new Transformation[transformations.length];
    for (int k = 0; k < transformations.length; k++) {
      Object t = transformations[k];
      real[k] = t instanceof a6.b0_2 ? new RoundedCorners(((a6.b0_2) t).radius) : (Transformation) t;
    }
    builder = builder.transform(real);
    return this;
  }

  /** into */
  public void L(ImageView view) {
    builder.into(view);
  }

  /** diskCacheStrategy, the strategy given as the adapter t5.l_2 */
  public n_2 f(t5.l_2 strategy) {
    builder = builder.diskCacheStrategy(strategy.strategy);
    return this;
  }

  /** listener */
  public n_2 H(com.bumptech.glide.request.RequestListener listener) {
    builder = builder.listener(listener);
    return this;
  }

  /** into(PreloadTarget): loads the request without showing it (preload). */
  public void M(k6.f target, n_2 request) {
    builder.preload();
  }
}
