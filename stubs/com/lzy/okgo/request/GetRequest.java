/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a GET with the parameters in the query. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

  public GetRequest(String url) {
    super(url);
  }

  @Override
  protected okhttp3.Request generateRequest() {
    okhttp3.Request.Builder builder = requestBuilder();
    if (!params.urlParamsMap.isEmpty()) {
      HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
      for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
        for (String value : entry.getValue()) {
          query.addQueryParameter(entry.getKey(), value);
        }
      }
      builder.url(query.build());
    }
    return builder.get().build();
  }
}
