/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a callback whose body is the answer's text. */
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

  @Override
  public String convertResponse(okhttp3.Response response) throws Throwable {
    ResponseBody body = response.body();
    if (body == null) {
      return null;
    }
    try {
      return body.string();
    } finally {
      response.close();
    }
  }
}
