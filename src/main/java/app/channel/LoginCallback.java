/*
 * Handles the answer to one login request made by AuthManager.login. Both handlers drop an answer
 * whose requestId no longer equals owner.requestSeq. After a transport error, a non-success status
 * or an unreadable time header, a failure is counted, and owner.e() tries another host while
 * AuthManager.b reports one. Once no host is left, onError can replay a cached answer that is
 * under seven days old and was saved for the same account and URL. Otherwise the error is shown
 * and message 10 is sent. A successful answer is checked for clock skew, then passed to
 * AuthManager.j.
 */
package app.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.play2peer.start.android.R;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ga.GsonParser;

import org.welbenix.android.AppConfig;
import org.welbenix.android.LogText;
import org.welbenix.android.PrefKeys;
import org.welbenix.android.Spark;
import org.welbenix.android.SpkApplication;
import org.welbenix.android.beans.AuthErrorInfo;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class LoginCallback extends StringCallback {
    public final AuthManager owner;
    /**
     * The value of owner.requestSeq when the request was sent.
     */
    public final int requestId;
    /**
     * Used to build the key for the cached answer in onError.
     */
    public final String requestUrl;

    public LoginCallback(AuthManager owner, int requestId, String loggedInUser, String requestUrl) {
        this.owner = owner;
        this.requestId = requestId;
        this.requestUrl = requestUrl;
    }

    @Override
    public final void onError(Response<String> response) {
        // A newer login has been started, so this answer is ignored with no side effects.
        if (this.requestId != this.owner.requestSeq) {
            return;
        }
        String tag = Strings.decode("", "");
        StringBuilder log = new StringBuilder(Strings.decode("", ""));
        log.append(response.code()).append(Strings.decode("", "")).append(response.message());
        log.append(Strings.decode("", "")).append(response.headers()).append(Strings.decode("", "")).append(response.body());
        boolean debug = AppUtils.debug;
        Log.i(tag, log.toString());

        Throwable exception = response.getException();
        if (exception != null) {
            String trace = android.util.Log.getStackTraceString(exception);
            String tagEx = Strings.decode("", "");
            OutlinedStrings.I("", "",
                    new StringBuilder().append(Strings.decode("", "")).append(exception.getMessage()),
                    trace, tagEx);
        }
        // Counts the failure first, so the log in the next attempt shows the new total.
        AuthManager.a(this.owner, Strings.decode("", ""));
        if (AuthManager.b(this.owner)) {
            this.owner.e();
            return;
        }
        String startLogTag = Strings.decode("", "");
        String currentUrl = this.requestUrl;

        // Key under which a previous successful login for this account and URL was cached
        String account = AppUtils.getString(PrefKeys.account, "");
        String errUrl;
        // An empty account or URL gives an empty key, which counts as changed, so no cached answer
        // is replayed.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(currentUrl)) {
            StringBuilder sb = new StringBuilder();
            LogText.append("", "", currentUrl, sb);
            errUrl = OutlinedStrings.w("", "", account, sb);
        } else {
            errUrl = "";
        }
        String savedSig = AppUtils.getString(PrefKeys.cachedAuthKey, "");
        String savedToken = AppUtils.getString(PrefKeys.cachedAuth, "");
        SharedPreferences pref = SpkApplication.instance.getApplicationContext()
                .getSharedPreferences(Strings.decode("", ""), 0);
        long lastTime = pref.getLong(PrefKeys.cachedAuthTime, 0L);
        // The cached login is only reused for seven days
        boolean isExpired = lastTime <= 0 || System.currentTimeMillis() - lastTime > 604800000L;
        boolean isUrlChanged = TextUtils.isEmpty(errUrl) || !errUrl.equals(savedSig);
        if (!isUrlChanged && !TextUtils.isEmpty(savedToken) && !isExpired) {
            StringBuilder builder = new StringBuilder();
            LogText.append("", "", startLogTag, builder);
            Log.i(AuthManager.logTag, builder.append(Strings.decode("", "")).toString());
            // The cached body is replayed as status 200, so j accepts it only if it still parses
            // and holds a user.
            AuthManager.j(200, savedToken);
            return;
        }
        StringBuilder builder = new StringBuilder();
        LogText.append("", "", startLogTag, builder);
        Log.i(AuthManager.logTag, builder.append(Strings.decode("", "")).toString());

        // Only an expired cache is cleared. A cache saved under a different key is left for a
        // later request that matches it.
        if (isExpired) {
            AuthManager.f();
        }
        Context ctx = SpkApplication.instance.getApplicationContext();
        Spark.showMessage(0, ctx.getString(R.string.login_error_msg) + Strings.decode("", ""));
        AppUtils.remove(PrefKeys.loginState);
        Spark.handler.sendEmptyMessage(10);

        // Closes this round of attempts and resets errorCount.
        AuthManager.c(this.owner, Strings.decode("", ""));
    }

    @Override
    public final void onSuccess(Response<String> response) {
        if (this.requestId != this.owner.requestSeq) {
            return;
        }
        // A non-2xx status takes the same failover path as onError, except that no cached answer
        // is replayed.
        if (!response.isSuccessful()) {
            String tag = Strings.decode("", "");
            StringBuilder log = new StringBuilder(Strings.decode("", ""));
            log.append(response.headers()).append(Strings.decode("", "")).append(response.body());
            boolean debug = AppUtils.debug;
            Log.i(tag, log.toString());
            AuthManager.a(this.owner, Strings.decode("", ""));
            if (AuthManager.b(this.owner)) {
                this.owner.e();
                return;
            }
            Context ctx = SpkApplication.instance.getApplicationContext();
            Spark.showMessage(0, ctx.getString(R.string.login_error_msg) + Strings.decode("", ""));
            AppUtils.remove(PrefKeys.loginState);
            Spark.handler.sendEmptyMessage(10);
            AuthManager.c(this.owner, Strings.decode("", ""));
            return;
        }
        String body = response.body();
        String tag = Strings.decode("", "");
        String log = OutlinedStrings.w("", "", body, new StringBuilder());
        boolean debug = AppUtils.debug;
        Log.i(tag, log);

        // A body that fails this parse is only logged, and processing continues.
        try {
            GsonParser parser = new GsonParser();
            AuthErrorInfo info = (AuthErrorInfo) parser.parse(AuthErrorInfo.class, body);
            String edition = AppConfig.edition;
        } catch (Exception e) {
            Log.e(Strings.decode("", ""), Strings.decode("", "") + e.getMessage());
        }

        String serverDate = response.headers().get(Strings.decode("", ""));
        String tag2 = Strings.decode("", "");
        OutlinedStrings.I("", "", new StringBuilder(), serverDate, tag2);

        // Without this header the clock check is skipped and the answer goes straight to j.
        if (serverDate != null) {
            DateFormat gmtFormat = new SimpleDateFormat(Strings.decode("", ""), Locale.US);
            Format localFormat = new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
            try {
                AuthManager.serverTimeMillis = gmtFormat.parse(serverDate).getTime();
                String tag3 = Strings.decode("", "");
                StringBuilder log3 = new StringBuilder();
                log3.append(Strings.decode("", "")).append(localFormat.format(Long.valueOf(System.currentTimeMillis())));
                Log.i(tag3, log3.toString());
                long timeCompare = AuthManager.serverTimeMillis - System.currentTimeMillis();
                long absTime = Math.abs(timeCompare);
                long TEN_MINUTES = 600000L;
                // Only a clock skew above ten minutes is recorded as an offset
                if (absTime > TEN_MINUTES) {
                    // The current time is read again here, so the offset can differ by a few
                    // milliseconds from the value that was compared.
                    AppUtils.timeOffset = AuthManager.serverTimeMillis - System.currentTimeMillis();
                    long timeOffsetSec = AppUtils.timeOffset / 1000L;
                    String tag4 = Strings.decode("", "");
                    StringBuilder log4 = new StringBuilder();
                    log4.append(Strings.decode("", ""));
                    Object timeOffsetStr = AppUtils.formatDuration((int) timeOffsetSec);
                    log4.append(timeOffsetStr);
                    Log.i(tag4, log4.toString());
                }
            } catch (ParseException e) {
                String tag5 = Strings.decode("", "");
                StringBuilder log5 = new StringBuilder(Strings.decode("", ""));
                log5.append(response.headers());
                log5.append(Strings.decode("", "")).append(response.body());
                Log.i(tag5, log5.toString());
                AuthManager.a(this.owner, Strings.decode("", ""));
                if (AuthManager.b(this.owner)) {
                    this.owner.e();
                    return;
                }
                Context ctx2 = SpkApplication.instance.getApplicationContext();
                Spark.showMessage(0, ctx2.getString(R.string.login_error_msg) + Strings.decode("", ""));
                AppUtils.remove(PrefKeys.loginState);
                Spark.handler.sendEmptyMessage(10);
                AuthManager.c(this.owner, Strings.decode("", ""));
                return;
            }
        }
        String importantHeader = response.body();
        int statusCode = response.code();
        // j checks the status again, so a rejected answer still ends in its error path.
        AuthManager.j(statusCode, importantHeader);
        AuthManager owner = this.owner;
        String tag6 = Strings.decode("", "");
        StringBuilder log6 = new StringBuilder();
        LogText.append("", "", tag6, log6);
        String message = log6.append(Strings.decode("", "")).append(owner.errorCount).toString();
        boolean debugEnabled = AppUtils.debug;
        Log.i(AuthManager.logTag, message);
        // Set to zero after j returns, even if j rejected the answer for having no user.
        owner.errorCount = 0;
    }
}
