/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a callback that ignores failures unless told otherwise. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {

  @Override
  public void onError(Response<T> response) {}
}
