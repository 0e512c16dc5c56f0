package org.welbenix.android.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

/**
 * The callback of the requests whose answer the app does not use: {@code kind} 1 is
 * UpdateChecker's report, 2 AuthManager's upload of the device id. It logs the answer.
 */
public final class ResponseCallback extends StringCallback {

  public final int kind;

  public ResponseCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public void onSuccess(Response<String> response) {
    Log.i("ResponseCallback", kind + ": " + response.body());
  }
}
