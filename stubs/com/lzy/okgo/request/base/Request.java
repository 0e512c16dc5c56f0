/*
 * Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): a request being built
 * (url, headers, parameters, tag, cache mode, retries) and run with a callback.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {

  protected final String url;
  protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
  protected final HttpParams params = new HttpParams();
  protected Object tag;
  protected CacheMode cacheMode = CacheMode.NO_CACHE;
  protected int retryCount = 3;

  protected Request(String url) {
    this.url = url;
  }

  public R headers(String key, String value) {
    if (key != null && value != null) {
      headers.put(key, value);
    }
    return (R) this;
  }

  public R removeHeader(String key) {
    headers.remove(key);
    return (R) this;
  }

  public R params(HttpParams params) {
    this.params.put(params);
    return (R) this;
  }

  public R params(String key, String value, boolean... isReplace) {
    params.put(key, value, isReplace);
    return (R) this;
  }

  public R params(String key, int value, boolean... isReplace) {
    params.put(key, value, isReplace);
    return (R) this;
  }

  public R tag(Object tag) {
    this.tag = tag;
    return (R) this;
  }

  public R cacheMode(CacheMode cacheMode) {
    this.cacheMode = cacheMode;
    return (R) this;
  }

  public R retryCount(int retryCount) {
    this.retryCount = Math.max(retryCount, 0);
    return (R) this;
  }

  /** The OkHttp request for this one. */
  protected abstract okhttp3.Request generateRequest();

  /** A builder with the url, the headers and the tag set. */
  protected okhttp3.Request.Builder requestBuilder() {
    okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
    // As OkGo does, a header that OkHttp refuses (an empty name, say) ends the adding of headers
    // and the request goes on without the rest.
    try {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        builder.header(header.getKey(), header.getValue());
      }
    } catch (IllegalArgumentException e) {
      android.util.Log.w("OkGo", "header left out", e);
    }
    if (tag != null) {
      builder.tag(tag);
    }
    return builder;
  }

  /**
   * Runs the request. A time-out is tried again up to retryCount times; a 404 or 5xx answer
   * or a failed conversion reports an error; a cancelled request reports nothing.
   */
  public void execute(Callback<T> callback) {
    Call call;
    try {
      call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
    } catch (IllegalArgumentException e) {
      deliver(() -> callback.onError(Response.error(null, null, e)));
      return;
    }
    call.enqueue(new okhttp3.Callback() {
      private int retried;

      @Override
      public void onFailure(Call failed, IOException e) {
        if (e instanceof SocketTimeoutException && retried < retryCount && !failed.isCanceled()) {
          retried++;
          failed.clone().enqueue(this);
          return;
        }
        if (!failed.isCanceled()) {
          deliver(() -> callback.onError(Response.error(failed, null, e)));
        }
      }

      @Override
      public void onResponse(Call done, okhttp3.Response response) {
        int code = response.code();
        if (code == 404 || code >= 500) {
          response.close();
          IOException e = new IOException("HTTP " + code + " " + response.message());
          deliver(() -> callback.onError(Response.error(done, response, e)));
          return;
        }
        try {
          T body = callback.convertResponse(response);
          deliver(() -> callback.onSuccess(Response.success(body, done, response)));
        } catch (Throwable t) {
          deliver(() -> callback.onError(Response.error(done, response, t)));
        }
      }
    });
  }

  private static void deliver(Runnable runnable) {
    OkGo.getInstance().getDelivery().post(runnable);
  }
}
