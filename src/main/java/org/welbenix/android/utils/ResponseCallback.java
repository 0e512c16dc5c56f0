package org.welbenix.android.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import app.channel.UpdateChecker;

import com.alibaba.fastjson.JSON;

import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.UpdateInfo;

import strings.Strings;

/**
 * The callback of UpdateChecker's report ({@code kind} 1) and AuthManager's upload of the device id
 * (2). It logs the answer; the report's answer is the latest release (UpdateInfo): when it is newer
 * than this app and not the version the user chose to skip, Spark hears of it (Spark.UPDATE_FOUND).
 */
public final class ResponseCallback extends StringCallback {

  public final int kind;

  public ResponseCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public void onSuccess(Response<String> response) {
    Log.i("ResponseCallback", kind + ": " + response.body());
    if (kind != 1) {
      return;
    }
    UpdateInfo info = JSON.parseObject(response.body(), UpdateInfo.class);
    UpdateChecker.latestUpdate = info;
    if (info != null && info.release != null && info.release.versionCode > AppConstants.versionCode
        && info.release.versionCode != AppUtils.getInt(0, Strings.decode("", ""))) {
      Spark.handler.sendEmptyMessage(Spark.UPDATE_FOUND);
    }
  }
}
