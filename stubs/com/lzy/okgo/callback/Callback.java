/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): what a request reports to. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

  /** Turns the server's answer into the body (on OkHttp's thread). */
  T convertResponse(okhttp3.Response response) throws Throwable;

  /** The request succeeded (on the main thread). */
  void onSuccess(Response<T> response);

  /** The request failed (on the main thread). */
  void onError(Response<T> response);
}
