/*
 * Sends the login request and turns the server's answer into the app's channel state. login picks
 * a URL from the backup endpoint, a pending host, the rotating host pool or the default host, then
 * posts device and account parameters with a LoginCallback. That callback reports back through a
 * (count a failure), b (is another host left) and c (give up). It finishes in j, which is also
 * used to replay a cached answer. j keeps the parsed AuthInfo, caches the raw body with a key and
 * a timestamp, builds group and channel maps, rebuilds GroupCache and posts the result on lock.
 */
package app.channel;

import android.os.Build;

import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.nmmedit.protect.NativeUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.HttpUrl;

import ad.DeviceInfo;

import app.play2peer.start.android.R;

import ga.GsonParser;

import org.welbenix.android.AppConfig;
import org.welbenix.android.AppConstants;
import org.welbenix.android.PrefKeys;
import org.welbenix.android.Spark;
import org.welbenix.android.SpkApplication;
import org.welbenix.android.LogText;
import org.welbenix.android.beans.AuthInfo;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Group;
import org.welbenix.android.beans.GroupBeanModel;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.ResponseCallback;

import strings.Strings;

public final class AuthManager {

    /**
     * Receives the AuthInfo of every login that j accepts, through postValue.
     */
    public static final r0_2 lock;

    /**
     * Copied into each LoginCallback, which ignores any answer once this value no longer equals
     * its copy.
     */
    public int requestSeq;
    /**
     * When true, login always goes to the backup endpoint on AppConfig.defaultHost and leaves
     * hostPool untouched.
     */
    public boolean backupMode;
    /**
     * Raised by a, set to zero by c and after each successful answer in LoginCallback.onSuccess;
     * login writes it to the log.
     */
    public int errorCount;
    public final HostPool hostPool;
    public Thread worker;
    /**
     * Replaced only when j accepts an answer; a rejected answer leaves the previous value in
     * place.
     */
    public static AuthInfo authInfo;
    /**
     * Stays 0 until LoginCallback parses the server's time header.
     */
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
        // Starts with an empty host list. While remaining is 0 and pendingHost is null, login uses
        // AppConfig.defaultHost.
        this.hostPool.hosts = Collections.emptyList();
        this.errorCount = 0;
    }

    public final void login() {
        HttpParams params = new HttpParams();

        params.put(Strings.decode("", ""), Strings.decode("", ""), new boolean[0]);
        // Only login types 1 and 2 reach the server. Any other value, including the default 0 when
        // nothing is stored, sends message 10 to Spark.handler and returns without a request.
        int loginType = AppUtils.getInt(0, PrefKeys.loginType);
        if (loginType != 2 && loginType != 1) {
            Spark.handler.sendEmptyMessage(10);
            return;
        }
        // An empty account only skips the crash-report user id; it is still sent as a parameter.
        String loggedInUser = AppUtils.getString(PrefKeys.account, "");
        if (!loggedInUser.isEmpty()) {
            CrashReport.setUserId(SpkApplication.instance.getApplicationContext(), loggedInUser);
        }
        params.put(Strings.decode("", ""), loggedInUser, new boolean[0]);
        params.put(Strings.decode("", ""), AppUtils.getString(PrefKeys.accountToken, ""), new boolean[0]);
        params.put(Strings.decode("", ""), DeviceInfo.getDeviceId(SpkApplication.instance.getApplicationContext()),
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
            // A host counted in remaining is taken before pendingHost. pendingHost is used only
            // once remaining reaches 0, and is then cleared. With no host of either kind, the
            // default host is used.
            if (pool.remaining > 0 || pool.pendingHost != null) {
                if (pool.remaining > 0 || pool.pendingHost != null) {
                    if (pool.remaining == 0) {
                        fallbackHost = pool.pendingHost;
                        pool.pendingHost = null;
                    } else {
                        // Example: hosts [A, B], index 1, remaining 2. This call takes B and
                        // leaves index 0, remaining 1. The next call takes A and leaves index 1,
                        // remaining 0.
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
        // Captured before sending so that LoginCallback can tell whether a newer login has
        // replaced this one.
        int reqSeq = this.requestSeq;
        Log.i(logTag, Strings.decode("", "") + this.errorCount + Strings.decode("", "")
                + url + Strings.decode("", ""));
        // Cancels every request tagged with this manager, so at most one login is in flight. A
        // device-id upload from uploadDeviceId carries the same tag and is cancelled too.
        OkGo.getInstance().cancelTag(this);
        PostRequest<String> req = OkGo.post(url);
        req.removeHeader(Strings.decode("", ""));
        req.headers(Strings.decode("", ""), AppConstants.clientHeader);
        req.params(params);
        req.tag(this);
        req.cacheMode(CacheMode.NO_CACHE);
        // OkGo retries are turned off; after a failure the callback moves on to the next host
        // through e instead.
        req.retryCount(0);
        req.execute(new LoginCallback(this, reqSeq, loggedInUser, url));
    }

    /** Counts a failed login attempt. */
    public static void a(AuthManager manager, String reason) {
        manager.errorCount++;
        Log.i(logTag, "login failed (" + manager.errorCount + "): " + reason);
    }

    /** Whether another host remains to try the login on. */
    public static boolean b(AuthManager manager) {
        // Uses the same test as login's host choice. True means the next attempt takes a host from
        // the pool rather than the default host.
        return manager.hostPool.remaining > 0 || manager.hostPool.pendingHost != null;
    }

    /** Ends a login attempt that failed on every host. */
    public static void c(AuthManager manager, String reason) {
        // Sets the count back to zero so that the next round of attempts logs from 1 again.
        manager.errorCount = 0;
        Log.i(logTag, "login given up: " + reason);
    }

    /** The address to ask: the server takes it as it is (no signature is added). */
    public static String d(String value) {
        return value;
    }

    /** Forgets the cached login answer. */
    public static void f() {
        // Removes the body, its key and its time together, so LoginCallback finds no answer to
        // replay.
        AppUtils.remove(PrefKeys.cachedAuth);
        AppUtils.remove(PrefKeys.cachedAuthKey);
        SpkApplication.instance.getApplicationContext().getSharedPreferences(Strings.decode("", ""), 0)
                .edit().remove(PrefKeys.cachedAuthTime).apply();
    }

    /** The URL of the server's address {@code endpoint} under {@code host}: its name in lower case. */
    public static String h(Logger endpoint, String host) {
        String base = host.trim();
        // The host is trimmed and given one trailing slash unless it already ends with one; the
        // enum name is lower-cased. For example, LOGIN_BACKUP on a host ending in "/" appends
        // "login_backup" directly.
        return (base.endsWith("/") ? base : base + "/") + endpoint.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Takes the server's login answer: the user and the service, and the live channel groups with their
     * channels. The answer is kept, to be used again while the server cannot be reached (LoginCallback).
     */
    public static void j(int code, String body) {
        AuthInfo info = null;
        try {
            // A body that cannot be parsed leaves info null, so it is rejected by the check below.
            info = (AuthInfo) new GsonParser().parse(AuthInfo.class, body);
        } catch (RuntimeException e) {
            Log.e(logTag, "login answer not read: " + e);
        }
        // A status outside 200 to 299, an unreadable body or an answer without a user clears
        // loginState, shows the error message and sends message 10.
        if (code < 200 || code >= 300 || info == null || info.user == null) {
            Spark.showMessage(0, SpkApplication.instance.getString(R.string.login_error_msg));
            AppUtils.remove(PrefKeys.loginState);
            Spark.handler.sendEmptyMessage(10);
            return;
        }
        authInfo = info;
        AppUtils.putInt(1, PrefKeys.loginState);
        // The raw body is kept so LoginCallback can replay it through this method when the server
        // cannot be reached.
        AppUtils.putString(PrefKeys.cachedAuth, body);
        StringBuilder key = new StringBuilder();
        // The key is built from the login URL on the default host plus the account. LoginCallback
        // builds its key the same way from the URL it failed on, so a replay happens only for that
        // URL and account.
        LogText.append("", "", h(Logger.LOGIN, AppConfig.defaultHost), key);
        AppUtils.putString(PrefKeys.cachedAuthKey, OutlinedStrings.w("", "", AppUtils.getString(PrefKeys.account, ""), key));
        // The stored time drives LoginCallback's seven-day limit on reusing the cached body.
        SpkApplication.instance.getApplicationContext().getSharedPreferences(Strings.decode("", ""), 0)
                .edit().putLong(PrefKeys.cachedAuthTime, System.currentTimeMillis()).apply();

        // A missing group list is treated as empty, so the maps and GroupCache are still replaced.
        List<GroupBeanModel> groups = info.groups == null ? new ArrayList<>() : info.groups;
        HashMap<Integer, Group> groupsById = new HashMap<>();
        HashMap<Integer, ChannelBean> channelsById = new HashMap<>();
        for (GroupBeanModel model : groups) {
            Group group = new Group();
            group.id = model.group_id;
            group.name = model.group_name;
            group.restrictedAccess = model.restrictedAccess;
            group.channnels = model.channels;
            // When two groups or channels share an id, the later entry overwrites the earlier one
            // in its map.
            groupsById.put(group.id, group);
            for (ChannelBean channel : model.channels) {
                channelsById.put(channel.getChid(), channel);
            }
        }
        // The maps and the group list are published before GroupCache.rebuildGroups runs, because
        // that method reads GroupCache.groupModels.
        AppState.cache = channelsById;
        AppState.sessionCache = groupsById;
        GroupCache.groupModels = groups;
        GroupCache.rebuildGroups();
        EpgStore.download();
        lock.postValue(info);
    }

    public static native void m(long time);

    /**
     * LoginCallback calls this to try the next host after a failure, whenever b is true.
     */
    public final native void e();

    public final native void i();

    /** The URL of the server's address {@code state} under {@code host}. */
    public static String buildUrl(ServerAddress state, String host) {
        return ServerUrls.buildUrl(state, host);
    }

    /**
     * Splits each entry and trims each piece. A piece is kept only if OkHttp's HttpUrl.parse
     * accepts it as an http or https URL, and only the first copy of any repeated piece is kept,
     * so input order is preserved.
     */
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
        // An empty stored id is replaced by AppConstants.defaultDeviceId, and the result is saved.
        if (deviceId.equals("")) {
            deviceId = AppConstants.defaultDeviceId;
            AppUtils.putString(PrefKeys.deviceId, deviceId);
        }
        // If the default is empty too, an id is made from a random UUID: a decoded substring is
        // removed, the first 12 characters are kept and they are upper-cased; the result is stored
        // so later calls reuse it.
        if (deviceId.equals("")) {
            String uuid = UUID.randomUUID().toString();
            System.out.println(uuid);
            deviceId = uuid.replace(Strings.decode("", ""), "").substring(0, 12).toUpperCase();
            AppUtils.putString(PrefKeys.deviceId, deviceId);
        }
        // The id is then posted to the device endpoint on AppConfig.defaultHost with this manager
        // as tag, without caching.
        Log.i(logTag, OutlinedStrings.w("", "", deviceId, new StringBuilder()));
        ((PostRequest)((PostRequest)((PostRequest)OkGo.post(
                h(Logger.DEVICE, AppConfig.defaultHost)
        ).params(Strings.decode("", ""), deviceId, new boolean[0])).tag(this)).cacheMode(CacheMode.NO_CACHE)).execute(new ResponseCallback(2));
    }
}
