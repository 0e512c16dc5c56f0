/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a callback that ignores failures unless told otherwise. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {

  @Override
  public void onError(Response<T> response) {}

  /** The answer came from the cache (this replacement keeps no cache: never called). */
  public void onCacheSuccess(Response<T> response) {}
}
