/*
 * Handles the string response of a VodFragment's group or search request. On success it checks
 * that the fragment and its activity can still be used and, for search requests, that the keyword
 * still matches. It then cancels any unfinished load task and submits a ChannelLoadTask with the
 * body, kind, tag, page and progress flag to the fragment's single-thread executor. isLoadingGroup
 * is cleared on every path except the one that submits that task.
 */
package ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.welbenix.ui.ChannelLoadTask;
import app.welbenix.ui.VodFragment;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import strings.Strings;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.view.CircularProgressBar;

public final class VodSearchCallback extends StringCallback {
    /**
     * Shared fragment whose flags, executor and pending task this callback reads and replaces.
     */
    public final VodFragment owner;
    public final int kind;
    public final String tag;
    public final int page;
    public final boolean showProgress;

    public VodSearchCallback(VodFragment owner, int kind, String tag, int page, boolean showProgress) {
        this.owner = owner;
        this.kind = kind;
        this.tag = tag;
        this.page = page;
        this.showProgress = showProgress;
    }

    @Override
    public void onCacheSuccess(Response response) {
        String logTag = Strings.join("", "");
        String message = Strings.join("", "");
        boolean debug = AppUtils.debug;
        Log.i(logTag, message);
    }

    @Override
    public void onError(Response response) {
        VodFragment owner = this.owner;
        // Cleared before any check, so a failed request never leaves the fragment marked as
        // loading.
        owner.isLoadingGroup = false;
        if (!owner.s()) {
            return;
        }
        Activity activity = owner.i();
        // Nothing is touched if the activity is missing, finishing or destroyed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // The progress bar is hidden here only when showProgress is false.
            if (!this.showProgress) {
                CircularProgressBar progress = owner.pbLoading;
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
            }

            String logTag = Strings.join("", "");
            String message = Strings.join("", "")
                    + (response != null && response.getException() != null ? response.getException().toString()
                    : Strings.join("", ""));
            boolean debug = AppUtils.debug;
            Log.i(logTag, message);
        }
    }

    @Override
    public void onSuccess(Response response) {
        VodFragment owner = this.owner;
        if (!owner.s()) {
            owner.isLoadingGroup = false;
        } else {
            Activity activity = owner.i();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                checked: {
                    // Kind -8 marks a search. A response for an empty keyword, or for one the user
                    // has since changed (e.g. tag "abc" while the box now holds "abcd"), is
                    // dropped.
                    if (this.kind == -8) {
                        String keyword = this.tag;
                        if (TextUtils.isEmpty(keyword) || !keyword.equals(owner.searchText())) {
                            break checked;
                        }
                    }

                    String responseBody = (String) response.body();
                    String logTag = Strings.join("", "");
                    // Logs the body length, or -1 for a null body.
                    String message = Strings.join("", "") + (responseBody == null ? -1 : responseBody.length());
                    boolean debug = AppUtils.debug;
                    Log.i(logTag, message);

                    // Interrupts an unfinished earlier load so only the newest response is
                    // processed.
                    Future future = owner.pendingTask;
                    if (future != null && !future.isDone()) {
                        owner.pendingTask.cancel(true);
                    }

                    ExecutorService executor = owner.filter;
                    // A null, shut down or terminated executor is replaced before submitting.
                    if (executor == null || executor.isShutdown() || owner.filter.isTerminated()) {
                        owner.filter = Executors.newSingleThreadExecutor();
                    }

                    owner.pendingTask = owner.filter.submit(new ChannelLoadTask(owner, responseBody, this.kind, this.tag, this.page, this.showProgress));
                    return;
                }
            }

            owner.isLoadingGroup = false;
        }
    }
}
