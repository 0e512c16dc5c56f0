/*
 * Stand-in: Glide's PreloadTarget (com.bumptech.glide.request.target.PreloadTarget, glide 4.16.0)
 * under its shrunk name, made from the request manager (the adapter n_2's v). Its constructor is
 * private in Glide: com.bumptech.glide.n_2.M(target, request) starts the request's preload.
 */
package k6;

import com.bumptech.glide.RequestManager;

public final class f {

  public final RequestManager manager;

  public f(RequestManager manager) {
    this.manager = manager;
  }
}
