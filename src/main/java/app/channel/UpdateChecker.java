/*
 * Reports an update check to the server. It builds the update address from the default host and
 * posts the package name, device id, the given value, version name and code, channel and model,
 * with caching off, to be handled by ResponseCallback(1). An empty address sends nothing. An
 * exception while building or sending the request is logged and posts message 61 to Spark.handler.
 */
package app.channel;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mars.xlog.Log;

import org.welbenix.android.AppConfig;
import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.UpdateInfo;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.ResponseCallback;

import strings.Strings;

public final class UpdateChecker {
    public static final String logTag = Strings.decode("", "");

    public static UpdateInfo latestUpdate;

    public final void reportUpdate(String str) {
        ServerAddress state = ServerAddress.UPDATE;
        String baseUrl = ServerUrls.baseUrl;
        String url = ServerUrls.buildUrl(state, AppConfig.defaultHost);
        // No request is made and no message is sent, so callers get no signal for an empty
        // address.
        if (url.isEmpty()) {
            return;
        }
        // tag(this) lets the request be cancelled through OkGo by this checker instance; NO_CACHE
        // makes each report go to the network.
        try {
            ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(url)
                    .removeHeader(Strings.decode("", "")))
                    .headers(Strings.decode("", ""), AppConstants.userAgent))
                    .tag(this))
                    .cacheMode(CacheMode.NO_CACHE))
                    .params(Strings.decode("", ""), AppConstants.packageName, new boolean[0]))
                    .params(Strings.decode("", ""), AppConfig.deviceId, new boolean[0]))
                    .params(Strings.decode("", ""), str, new boolean[0]))
                    .params(Strings.decode("", ""), AppConstants.versionName, new boolean[0]))
                    .params(Strings.decode("", ""), AppConstants.versionCode, new boolean[0]))
                    .params(Strings.decode("", ""), AppConstants.channel, new boolean[0]))
                    .params(Strings.decode("", ""), AppConstants.model, new boolean[0]))
                    .execute(new ResponseCallback(1));
        } catch (Exception e2) {
            String str2 = logTag;
            StringBuilder sb = new StringBuilder();
            sb.append(Strings.decode("", ""));
            boolean debug = AppUtils.debug;
            Log.i(str2, sb.toString());
            Spark.handler.sendEmptyMessage(61);
        }
    }
}
