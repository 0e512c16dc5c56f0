/* Part of the OkGo replacement over OkHttp (see com.lzy.okgo.OkGo): the outcome of a request. */
package com.lzy.okgo.model;

import okhttp3.Call;

public final class Response<T> {

  private final T body;
  private final Throwable exception;
  /**
   * Stored but never returned; OkGo's Response hands it out through getRawCall.
   */
  private final Call rawCall;
  private final okhttp3.Response rawResponse;

  private Response(T body, Throwable exception, Call rawCall, okhttp3.Response rawResponse) {
    this.body = body;
    this.exception = exception;
    this.rawCall = rawCall;
    this.rawResponse = rawResponse;
  }

  /**
   * Unlike OkGo's success, this takes no isFromCache flag, since nothing here is cached.
   */
  public static <T> Response<T> success(T body, Call rawCall, okhttp3.Response rawResponse) {
    return new Response<>(body, null, rawCall, rawResponse);
  }

  public static <T> Response<T> error(Call rawCall, okhttp3.Response rawResponse, Throwable exception) {
    return new Response<>(null, exception, rawCall, rawResponse);
  }

  public T body() {
    return body;
  }

  /** The HTTP status code, or -1 when no response came. */
  public int code() {
    return rawResponse == null ? -1 : rawResponse.code();
  }

  public String message() {
    return rawResponse == null ? null : rawResponse.message();
  }

  public okhttp3.Headers headers() {
    return rawResponse == null ? null : rawResponse.headers();
  }

  public Throwable getException() {
    return exception;
  }

  public boolean isSuccessful() {
    return exception == null;
  }
}
