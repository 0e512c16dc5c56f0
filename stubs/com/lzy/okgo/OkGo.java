/*
 * Replacement for OkGo (com.lzy.okgo), an HTTP library that no package registry serves: a
 * small working version over OkHttp with the members that the app calls. Requests run on
 * OkHttp's dispatcher and their callbacks are delivered on the main thread, as OkGo does.
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkGo {

  private static final OkGo INSTANCE = new OkGo();

  private final OkHttpClient okHttpClient = new OkHttpClient();
  private Handler delivery;

  private OkGo() {}

  public static OkGo getInstance() {
    return INSTANCE;
  }

  public static <T> PostRequest<T> post(String url) {
    return new PostRequest<>(url);
  }

  public static <T> GetRequest<T> get(String url) {
    return new GetRequest<>(url);
  }

  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  /** The main thread's handler, on which callbacks run. */
  public synchronized Handler getDelivery() {
    if (delivery == null) {
      delivery = new Handler(Looper.getMainLooper());
    }
    return delivery;
  }

  /** Cancels every queued or running request that was given {@code tag}. */
  public void cancelTag(Object tag) {
    if (tag == null) {
      return;
    }
    for (Call call : okHttpClient.dispatcher().queuedCalls()) {
      if (tag.equals(call.request().tag())) {
        call.cancel();
      }
    }
    for (Call call : okHttpClient.dispatcher().runningCalls()) {
      if (tag.equals(call.request().tag())) {
        call.cancel();
      }
    }
  }
}
