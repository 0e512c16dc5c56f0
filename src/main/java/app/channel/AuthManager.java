package app.channel;

import android.os.Build;

import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.cast.r7_2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.nmmedit.protect.NativeUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;

import okhttp3.HttpUrl;

import ad.DeviceInfo2;

import org.welbenix.android.AppConfig;
import org.welbenix.android.AppConstants;
import org.welbenix.android.PrefKeys;
import org.welbenix.android.Spark;
import org.welbenix.android.SpkApplication;
import org.welbenix.android.beans.AuthInfo;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.ResponseCallback;

import strings.Strings;

public final class AuthManager {

    public static final r0_2 lock;

    public int requestSeq;
    public boolean backupMode;
    public int errorCount;
    public final HostPool hostPool;
    public Thread worker;
    public static AuthInfo authInfo;
    public static long serverTimeMillis;

    public static final String logTag;

    /** Read where a channel's details address, a search address and a group's address are built; their values are lost with the native code. */
    public static String infoUrl = "";
    public static String prefix = "";
    public static String authHost = "";

    static {
        NativeUtil.classes2Init0(125);
        logTag = Strings.decode("", "");
        serverTimeMillis = 0L;
        lock = new r0_2();
    }

    public AuthManager() {
        this.hostPool = new HostPool();
        this.hostPool.hosts = Collections.emptyList();
        this.errorCount = 0;
    }

    public final void login() {
        HttpParams params = new HttpParams();

        params.put(Strings.decode("", ""), Strings.decode("", ""), new boolean[0]);
        int loginType = AppUtils.getInt(0, PrefKeys.loginType);
        if (loginType != 2 && loginType != 1) {
            Spark.handler.sendEmptyMessage(10);
            return;
        }
        String loggedInUser = AppUtils.getString(PrefKeys.account, "");
        if (!loggedInUser.isEmpty()) {
            CrashReport.setUserId(SpkApplication.instance.getApplicationContext(), loggedInUser);
        }
        params.put(Strings.decode("", ""), loggedInUser, new boolean[0]);
        params.put(Strings.decode("", ""), AppUtils.getString(PrefKeys.accountToken, ""), new boolean[0]);
        params.put(Strings.decode("", ""), DeviceInfo2.getDeviceId(SpkApplication.instance.getApplicationContext()),
                new boolean[0]);
        params.put(Strings.decode("", ""), AppConstants.clientName, new boolean[0]);
        params.put(Strings.decode("", ""), AppConstants.clientVersion, new boolean[0]);
        params.put(Strings.decode("", ""), AppConstants.clientBuild, new boolean[0]);
        String manufacturer = Build.BRAND;
        params.put(Strings.decode("", ""), manufacturer, new boolean[0]);
        String product = Build.PRODUCT;
        params.put(Strings.decode("", ""), product, new boolean[0]);
        String board = Build.BOARD;
        params.put(Strings.decode("", ""), board, new boolean[0]);
        String cpuAbi = Build.CPU_ABI;
        params.put(Strings.decode("", ""), cpuAbi, new boolean[0]);
        int val = AppUtils.getInt(0, Strings.decode("", ""));
        params.put(Strings.decode("", ""), val, new boolean[0]);
        String build = Build.DISPLAY;
        params.put(Strings.decode("", ""), build, new boolean[0]);
        String model = Build.MODEL;
        params.put(Strings.decode("", ""), model, new boolean[0]);
        String version = Build.VERSION.RELEASE;
        params.put(Strings.decode("", ""), version, new boolean[0]);
        String url;
        if (this.backupMode) {
            url = h(Logger.LOGIN_BACKUP, AppConfig.defaultHost);
        } else {
            // Take a pending host first, otherwise rotate through the host list
            HostPool pool = this.hostPool;
            Logger endpoint = Logger.LOGIN;
            String fallbackHost = AppConfig.defaultHost;
            if (pool.remaining > 0 || pool.pendingHost != null) {
                if (pool.remaining > 0 || pool.pendingHost != null) {
                    if (pool.remaining == 0) {
                        fallbackHost = pool.pendingHost;
                        pool.pendingHost = null;
                    } else {
                        fallbackHost = (String) pool.hosts.get(pool.index);
                        pool.index = (pool.index + 1) % pool.hosts.size();
                        pool.remaining--;
                    }
                } else {
                    throw new IllegalStateException(Strings.decode("", ""));
                }
            }
            url = h(endpoint, fallbackHost);
        }
        int reqSeq = this.requestSeq;
        Log.i(logTag, Strings.decode("", "") + this.errorCount + Strings.decode("", "")
                + url + Strings.decode("", ""));
        OkGo.getInstance().cancelTag(this);
        PostRequest<String> req = OkGo.post(url);
        req.removeHeader(Strings.decode("", ""));
        req.headers(Strings.decode("", ""), AppConstants.clientHeader);
        req.params(params);
        req.tag(this);
        req.cacheMode(CacheMode.NO_CACHE);
        req.retryCount(0);
        req.execute(new LoginCallback(this, reqSeq, loggedInUser, url));
    }

    public static native void a(AuthManager manager, String reason);

    public static native boolean b(AuthManager manager);

    public static native void c(AuthManager manager, String reason);

    public static native String d(String value);

    public static native void f();

    public static native String h(Logger endpoint, String host);

    public static native void j(int code, String body);

    public static native void m(long time);

    public final native void e();

    public final native void i();

    /** The URL of the server's address {@code state} under {@code host}. */
    public static String buildUrl(AppState2 state, String host) {
        return ServerUrls.buildUrl(state, host);
    }

    public static ArrayList splitUrls(ArrayList hosts) {
        ArrayList<String> result = new ArrayList();
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            for (String host : ((String) iterator.next()).split(Strings.decode("", ""))) {
                String trimmedHost = host.trim();
                HttpUrl httpUrl = HttpUrl.parse(trimmedHost);
                if (httpUrl != null && !result.contains(trimmedHost)) {
                    result.add(trimmedHost);
                }
            }
        }
        return result;
    }

    public final void uploadDeviceId() {
        String deviceId = AppUtils.getString(PrefKeys.deviceId, "");
        if (deviceId.equals("")) {
            deviceId = AppConstants.defaultDeviceId;
            AppUtils.putString(PrefKeys.deviceId, deviceId);
        }
        if (deviceId.equals("")) {
            String uuid = UUID.randomUUID().toString();
            System.out.println(uuid);
            deviceId = uuid.replace(Strings.decode("", ""), "").substring(0, 12).toUpperCase();
            AppUtils.putString(PrefKeys.deviceId, deviceId);
        }
        Log.i(logTag, r7_2.w("", "", deviceId, new StringBuilder()));
        ((PostRequest)((PostRequest)((PostRequest)OkGo.post(
                h(Logger.DEVICE, AppConfig.defaultHost)
        ).params(Strings.decode("", ""), deviceId, new boolean[0])).tag(this)).cacheMode(CacheMode.NO_CACHE)).execute(new ResponseCallback(2));
    }
}
