/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a POST of the parameters as a form. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

  public PostRequest(String url) {
    super(url);
  }

  @Override
  protected okhttp3.Request generateRequest() {
    FormBody.Builder form = new FormBody.Builder();
    for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
      for (String value : entry.getValue()) {
        form.add(entry.getKey(), value);
      }
    }
    return requestBuilder().post(form.build()).build();
  }
}
