/*
 * Bundles many small deferred tasks in one Runnable, picking one by an integer kind set at
 * construction and applying it to an untyped target that run() casts to the type that kind
 * expects. The tasks include finishing an emoji font load and reporting it to a callback,
 * recreating an activity, resuming playback, resetting list scroll positions, and sending a
 * heartbeat. The default branch diffs semantics snapshots to emit view-disappear and value-change
 * events. Most branches re-check the target's state before acting. Nothing ties kind to target at
 * compile time, so a mismatch shows up only as a ClassCastException inside run().
 */
package app.runnable;

import action.ActionRunnable;
import app.match.callbacks.RankingAdapter;
import callback.Callback;
import capture.ChangeEvent;
import capture.ChangeKind;
import capture.SemanticsTracker;
import app.welbenix.ui.VodDetailFragment;
import channel.HostHolder;
import channel.UnitAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import compose.ComposeRoot;
import app.ui.compose.LayoutOwner;
import compose.SemanticsEntry;
import compose.SemanticsSnapshot;
import controller.ActionController;
import countdown.MatchDetailFragment;
import app.ui.ConfirmDialogFragment;
import emoji.EmojiConfig;
import events.EventTarget;
import app.font.TypefaceCompat;
import fontinfo.FontResult;
import kotlin.jvm.functions.Function0;
import heartbeat.HeartbeatTarget;
import heartbeat.Logger;
import host.EventHost;
import kotlin.Unit;
import layout.LayoutHelper;
import listeners.Listener;
import livesettings.LiveSettingsDialog;
import app.login.LoginFragment;
import login.LoginHolder;
import maps.IntObjectMap;
import maps.IntObjectSnapshot;
import maps.ObjectMap;
import app.match.ui2.RankingFragment;
import androidx.emoji2.text.MetadataReader;
import pending.PendingClearer;
import pending.RunnableHolder;
import app.playback.NativePlayerBridge;
import app.playback.PlaybackController;
import reflect.MethodHolder;
import semantics.FlagKind;
import semantics.NodeFlags;
import semantics.NodeInfo;
import semantics.NodeKinds;
import sql.SqlUtils;
import strings.Strings;
import text.SemanticsValue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.w0_2;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.List;

import org.welbenix.android.ArgumentChecks;
import org.welbenix.android.MessageRunnable;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.databinding.ActivityMatchRankingBinding;
import org.welbenix.android.databinding.PhoneActivityMatchRankingBinding;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;
import org.welbenix.android.match.phone.PhoneGamePlayActivity;
import org.welbenix.android.match.phone.PhoneRankingActivity;
import org.welbenix.android.match.tv.GamePlayActivity;
import org.welbenix.android.match.tv.RankingActivity;
import org.welbenix.android.utils.KotlinExtentionsKt;
import org.welbenix.android.utils.TimeFormat;

/** Runs one of several actions on its target, chosen by {@link #kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run() takes. Values 0 through 28 have their own cases, and any other
     * value, negative ones included, falls to the semantics-tracker branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. It is untyped, so each case casts it, and only the
     * constructor callers keep it paired with kind.
     */
    public final Object target;

    /**
     * Body of kind 18. It holds the target's monitor for the whole step, so code synchronizing on
     * the same object sees the running flag, the activity count and the calls below together. When
     * running is false, only the log line happens.
     */
    private final void sendHeartbeat() {
        HeartbeatTarget heartbeatTarget = (HeartbeatTarget) this.target;
        synchronized (heartbeatTarget) {
            Logger logger = heartbeatTarget.logger;
            String message = "[onTimer] Calling heartbeat, Activity count:[" + heartbeatTarget.activityCount + "]";
            // getClass() here only forces a null check: a null logger throws NullPointerException
            // before the static log call, which does not use the instance.
            logger.getClass();
            Logger.log(message);
            if (heartbeatTarget.running) {
                // The scheduler is started only while at least one activity is counted. With a
                // count of zero, the else branch just null-checks the scheduler, yet the three
                // steps below still run.
                if (heartbeatTarget.activityCount > 0) {
                    heartbeatTarget.scheduler.getClass();
                    heartbeatTarget.scheduler.start();
                } else {
                    heartbeatTarget.scheduler.getClass();
                }
                // These three steps run on every heartbeat while running, in this order:
                // connectivity is set to true before the queue is drained and the sink flushed.
                heartbeatTarget.networkMonitor.setConnected(true);
                heartbeatTarget.eventQueue.drain();
                heartbeatTarget.sink.flush();
            }
        }
    }

    @Override
    public final void run() {
        // Read once into a local, and each case casts this same reference to the type its kind
        // expects.
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 requests the font, builds the typeface and metadata, and reports a
                // LoadResult or the failure to the fragment's callback.
                HomeFragment homeFragment = (HomeFragment) target;
                // A null callback means nothing receives the result, so the load is skipped
                // entirely, and notifyDone is not called either.
                synchronized (homeFragment.lock) {
                    if (homeFragment.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult requestFonts = homeFragment.requestFonts();
                    int resultCode = requestFonts.resultCode;
                    if (resultCode == 2) {
                        synchronized (homeFragment.lock) {
                        }
                    }
                    // Any non-zero code, such as 1 or 2, throws here. The outer catch turns that
                    // into an onFailure call, so a bad status and an I/O problem reach the
                    // callback the same way.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    LoadResult loadResult;
                    try {
                        Method traceMethod = MethodHolder.method;
                        // On success this section is closed by the endSection after the try, and
                        // on failure by the catch below, so each beginSection gets one matching
                        // endSection.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        EmojiConfig emojiConfig = homeFragment.config;
                        Context context = homeFragment.context;
                        emojiConfig.getClass();
                        FontResult[] fontResultArr = {requestFonts};
                        Typeface createFromFontInfo = TypefaceCompat.impl.createFromFontInfo(context, fontResultArr, 0);
                        // Both the typeface and the mapped font file are required. If either comes
                        // back null, the load fails with "Unable to open file." and the outer
                        // catch reports it.
                        MappedByteBuffer mapFile = (MappedByteBuffer) TypefaceCompatUtil.mmap(homeFragment.context, null, requestFonts.fileId);
                        if (mapFile == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            // This nested section is closed and the error rethrown by the inner
                            // catch, and then the outer catch closes the outer section. An
                            // exception while reading metadata therefore unwinds both sections in
                            // order.
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            loadResult = new LoadResult(createFromFontInfo, MetadataReader.read(mapFile));
                        } catch (Throwable createError) {
                            Method method = MethodHolder.method;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        Method method2 = MethodHolder.method;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // since the first check, and only a still-present callback receives the
                    // result.
                    synchronized (homeFragment.lock) {
                        SqlUtils sqlUtils = homeFragment.callback;
                        if (sqlUtils != null) {
                            sqlUtils.onSuccess(loadResult);
                        }
                    }
                    // notifyDone runs after the callback on both the success path and the failure
                    // path.
                    homeFragment.notifyDone();
                } catch (Throwable loadError) {
                    synchronized (homeFragment.lock) {
                        SqlUtils sqlUtils2 = homeFragment.callback;
                        if (sqlUtils2 != null) {
                            sqlUtils2.onFailure(loadError);
                        }
                    }
                    homeFragment.notifyDone();
                }
                return;
            case 1:
                // Kind 1 consumes the fragment's pending channel change.
                VodDetailFragment channelFragment = (VodDetailFragment) target;
                // The pending flag and channel are cleared before the checks. A second run then
                // finds no channel and returns, and a channel dropped by a failed check is not
                // retried.
                channelFragment.pendingUpdate = false;
                ChannelBean channelBean = channelFragment.pendingChannel;
                channelFragment.pendingChannel = null;
                // The channel is shown only when h0() holds, a player view exists and a channel
                // was pending.
                if (!channelFragment.h0() || channelFragment.playerView == null || channelBean == null) {
                    return;
                }
                channelFragment.isShownChannel(channelBean);
                return;
            case 2:
                ((RecyclerView) target).requestLayout();
                return;
            case 3:
                // Kind 3 recreates the activity, using reflection below API 28 and falling back to
                // plain recreate() when that path is unavailable or fails.
                Activity activity = (Activity) target;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                Class cls = androidx.core.app.e_2.a;
                // From API 28 the framework recreate() is used directly, with no reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate();
                    return;
                }
                // Set to 1 on API 26 or 27 and 0 otherwise. On API 27 the reflective path needs
                // relaunchMethod to be non-null; on API 24 it does not.
                int isApi26Or27 = (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) ? 0 : 1;
                Method relaunchMethod = androidx.core.app.e_2.f;
                if (isApi26Or27 == 0 || relaunchMethod != null) {
                    Object performStopMethod = androidx.core.app.e_2.e;
                    // Continues only if at least one of e_2.e and e_2.d is non-null; otherwise
                    // control reaches the plain recreate() at the end.
                    if (performStopMethod != null || androidx.core.app.e_2.d != null) {
                        try {
                            // Both reflected reads must yield non-null values, and a null at
                            // either step skips to the plain recreate().
                            Object token = androidx.core.app.e_2.c.get(activity);
                            if (token != null) {
                                Object activityThread = androidx.core.app.e_2.b.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks object is registered with the application
                                    // before the relaunch and is handed, together with the token,
                                    // to the ActionRunnable objects posted around it.
                                    androidx.core.app.d_2 lifecycleCallbacks = new androidx.core.app.d_2(activity);
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    Handler handler = androidx.core.app.e_2.g;
                                    try {
                                        // ActionRunnable kind 5 is posted to the handler before
                                        // the relaunch call. Kind 6 is posted in the finally
                                        // block, so it is queued whether the relaunch returns or
                                        // throws.
                                        handler.post(new ActionRunnable(5, lifecycleCallbacks, token, false));
                                        int relaunchOnApi26Or27 = (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) ? 0 : 1;
                                        try {
                                            if (relaunchOnApi26Or27 != 0) {
                                                // On API 26 and 27 the relaunch goes through the
                                                // reflected method with a fixed argument list. On
                                                // other levels below 28, recreate() is called inside
                                                // the same registration bracket.
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new ActionRunnable(6, application, lifecycleCallbacks, false));
                                        }
                                        // Returns only when the bracketed relaunch finished
                                        // without throwing. A throw is swallowed by the catch
                                        // below and ends at the plain recreate().
                                        return;
                                    } catch (Throwable relaunchError) {
                                    }
                                }
                            }
                        } catch (Throwable reflectionError) {
                        }
                    }
                }
                // Fallback for every path that did not return above, including swallowed
                // reflection failures.
                activity.recreate();
                return;
            case 4:
                Fragment fragment = (Fragment) target;
                // Kind 4 passes the fragment to the fragment library helper that restores its view
                // registry state.
                androidx.fragment.app.FragmentViewStates.restoreViewRegistryState(fragment);
                return;
            case 5:
                // Kind 5 sends ON_PAUSE and ON_STOP to the owner's LifecycleRegistry depending on
                // its counters.
                w0_2 lifecycleOwner = (w0_2) target;
                int resumedCount = lifecycleOwner.b;
                LifecycleRegistry registry = lifecycleOwner.f;
                // When b is zero, c is set and ON_PAUSE is sent. ON_STOP follows only if a is zero
                // and c is set, which can also hold from an earlier run, and then d is set. For
                // example, b=0 and a=0 give ON_PAUSE then ON_STOP in one run, while b=0 and a=2
                // give only ON_PAUSE.
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            case 6:
                // Kinds 6, 7 and 8 forward the target to static helpers of the media3 analytics
                // collector, SmoothStreaming source and preload manager.
                androidx.media3.exoplayer.analytics.AnalyticsCollectorLambdas.R((DefaultAnalyticsCollector) target);
                return;
            case 7:
                SsMediaSource.a((SsMediaSource) target);
                return;
            case 8:
                androidx.media3.exoplayer.source.preload.PreloadManagerLambdas.h((DefaultPreloadManager) target);
                return;
            case 9:
                // Kind 9 runs the holder's pending runnable once.
                RunnableHolder runnableHolder = (RunnableHolder) target;
                Intrinsics.checkNotNullParameter(runnableHolder, "this$0");
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after run() returns, so a runnable that throws stays pending
                    // and runs again on the next dispatch.
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 10:
                // Kinds 10 and 12 pass the target to its own class's static clearPending or apply
                // method.
                PendingClearer.clearPending((PendingClearer) target);
                return;
            case 11:
                ActionController actionController = (ActionController) target;
                // Kind 11 null-checks the controller, then submits UnitAction kind 17 for it to
                // the host, which must be an EventHost or the cast fails.
                actionController.getClass();
                ((EventHost) actionController.host).submit(new UnitAction(17, actionController));
                return;
            case 12:
                LayoutHelper.apply((LayoutHelper) target);
                return;
            case 13:
                // Kind 13 moves focus to item 1 only if the grid does not already hold focus, so
                // existing focus inside it is kept.
                VerticalGridView verticalGridView = (VerticalGridView) target;
                if (verticalGridView.hasFocus()) {
                    return;
                }
                KotlinExtentionsKt.requestItem(verticalGridView, 1);
                return;
            case 14:
                Listener listener = MatchDetailFragment.NO_OP_LISTENER;
                ((Button) target).requestFocus();
                return;
            case 15:
                // Kind 15 resumes playback on the phone detail screen only when a playback helper,
                // a non-empty default URL and a media content source are all present.
                PhoneGameDetailActivity phoneGameDetailActivity = (PhoneGameDetailActivity) target;
                if (phoneGameDetailActivity.playbackHelper != null && !phoneGameDetailActivity.getViewModel().isDefaultUrlEmpty() && phoneGameDetailActivity.mediaContentSource != null) {
                    NativePlayerBridge.INSTANCE.getClass();
                    // The native player bridge is initialized before playback resumes, and kinds
                    // 16 and 21 use the same order.
                    NativePlayerBridge.initialize();
                    PlaybackController playbackController = phoneGameDetailActivity.playbackController;
                    // A never-assigned controller ends in the Kotlin uninitialized-property
                    // exception rather than a plain NullPointerException.
                    if (playbackController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.format("", ""));
                        throw null;
                    }
                    playbackController.resume();
                    return;
                }
                return;
            case 16:
                // Kind 16 runs the same resume sequence for the phone play screen, gated on a
                // helper, a current channel and a non-empty match URL.
                PhoneGamePlayActivity phoneGamePlayActivity = (PhoneGamePlayActivity) target;
                if (phoneGamePlayActivity.playbackHelper == null || phoneGamePlayActivity.currentChannel == null || phoneGamePlayActivity.getViewModel().isMatchUrlEmpty()) {
                    return;
                }
                NativePlayerBridge.INSTANCE.getClass();
                NativePlayerBridge.initialize();
                phoneGamePlayActivity.getPlaybackController().resume();
                return;
            case 17:
                // Kind 17 returns the phone ranking screen's right-hand list to the top and then
                // requests item 0.
                PhoneRankingActivity phoneRankingActivity = (PhoneRankingActivity) target;
                ViewDataBinding phoneBinding = phoneRankingActivity.binding;
                // Throws NullPointerException if the binding is null. The binding is read and
                // checked again below before the list is used a second time.
                Intrinsics.checkNotNull(phoneBinding);
                RecyclerView.LayoutManager layoutManager = ((PhoneActivityMatchRankingBinding) phoneBinding).rvRight.getLayoutManager();
                // Only a LinearLayoutManager offers scrollToPositionWithOffset. Any other manager
                // skips the scroll, but item 0 is still requested.
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    // Position 0 with offset 0 puts the first row flush with the list's top edge.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                ViewDataBinding phoneBinding2 = phoneRankingActivity.binding;
                Intrinsics.checkNotNull(phoneBinding2);
                RecyclerView recyclerView = ((PhoneActivityMatchRankingBinding) phoneBinding2).rvRight;
                Intrinsics.checkNotNullExpressionValue(recyclerView, Strings.format("", ""));
                KotlinExtentionsKt.requestItem(recyclerView, 0);
                return;
            case 18:
                sendHeartbeat();
                return;
            case 19:
                // Kind 19 hides the overlay and resets its horizontal translation to 0, so it
                // starts from its laid-out position when shown again.
                Spark spark = (Spark) target;
                spark.overlayView.setVisibility(View.GONE);
                spark.overlayView.setTranslationX(0.0f);
                return;
            case 20:
                // Kind 20 formats a time string once and sends it to one of two receivers, chosen
                // by the event target's own kind.
                String formatTime = TimeFormat.formatTime(0L, 1L, false);
                EventTarget eventTarget = (EventTarget) target;
                switch (eventTarget.kind) {
                    // Inner kind 2 routes the string to the host's confirm dialog. Every other
                    // inner value is treated as a LoginHolder and shows the string as a login
                    // error.
                    case 2:
                        HostHolder hostHolder = (HostHolder) eventTarget.target;
                        hostHolder.host.getClass();
                        ConfirmDialogFragment confirmDialogFragment = hostHolder.host.confirmDialog;
                        if (confirmDialogFragment != null) {
                            // The title field is set directly, and message 12 with the same string
                            // is posted to the dialog's handler. If no dialog is present, the
                            // string is dropped.
                            confirmDialogFragment.title = formatTime;
                            confirmDialogFragment.handler.post(new MessageRunnable(confirmDialogFragment, 12, formatTime));
                            return;
                        }
                        return;
                    default:
                        LoginFragment loginFragment = ((LoginHolder) eventTarget.target).fragment;
                        loginFragment.getClass();
                        loginFragment.showError(formatTime);
                        return;
                }
            case 21:
                // Kind 21 is the TV play screen counterpart of kind 16, with the same guards and
                // order.
                GamePlayActivity gamePlayActivity = (GamePlayActivity) target;
                if (gamePlayActivity.playbackHelper == null || gamePlayActivity.currentChannel == null || gamePlayActivity.getViewModel().isMatchUrlEmpty()) {
                    return;
                }
                NativePlayerBridge.INSTANCE.getClass();
                NativePlayerBridge.initialize();
                gamePlayActivity.getPlaybackController().resume();
                return;
            case 22:
                // Kind 22 is the TV counterpart of kind 17, using the TV ranking binding.
                RankingActivity rankingActivity = (RankingActivity) target;
                ViewDataBinding rankingBinding = rankingActivity.binding;
                Intrinsics.checkNotNull(rankingBinding);
                RecyclerView.LayoutManager layoutManager2 = ((ActivityMatchRankingBinding) rankingBinding).rvRight.getLayoutManager();
                LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
                if (linearLayoutManager2 != null) {
                    linearLayoutManager2.scrollToPositionWithOffset(0, 0);
                }
                ViewDataBinding rankingBinding2 = rankingActivity.binding;
                Intrinsics.checkNotNull(rankingBinding2);
                RecyclerView recyclerView2 = ((ActivityMatchRankingBinding) rankingBinding2).rvRight;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, Strings.format("", ""));
                KotlinExtentionsKt.requestItem(recyclerView2, 0);
                return;
            case 23:
                // Kind 23 clears rankingList. Then, if V() holds and the binding exists, it
                // appends the fragment's items to the adapter and refreshes every row.
                RankingFragment rankingFragment = (RankingFragment) target;
                rankingFragment.rankingList = null;
                if (!rankingFragment.V() || rankingFragment.binding == null) {
                    return;
                }
                RankingAdapter rankingAdapter = rankingFragment.rankingAdapter;
                if (rankingAdapter != null) {
                    // addAll appends to the adapter's existing entries rather than replacing them,
                    // and notifyDataSetChanged then redraws the whole list.
                    rankingAdapter.entries.addAll(rankingFragment.items);
                    rankingAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 24:
                // Kind 24 finishes a deferred hover exit.
                LayoutOwner layoutOwner = (LayoutOwner) target;
                // The pending flag is cleared first, so even a failing check below leaves no hover
                // exit pending.
                layoutOwner.hoverPending = false;
                MotionEvent motionEvent = layoutOwner.lastHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action throws
                // IllegalStateException, and a missing event throws NullPointerException one step
                // earlier.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                layoutOwner.dispatchHoverExit(motionEvent);
                return;
            case 25:
                ((Function0) target).invoke();
                return;
            case 26:
                // Kind 26 measures and lays out the owner, then checks for semantics changes, each
                // inside its own trace section.
                ComposeRoot composeRoot = (ComposeRoot) target;
                Trace.beginSection("measureAndLayout");
                try {
                    composeRoot.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeRoot.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both calls return, so if either throws the flag stays true.
                composeRoot.semanticsPending = false;
                return;
            case 27:
                ((Callback) target).invoke();
                return;
            case 28:
                // Kind 28, set by the second constructor, hands the window to
                // LiveSettingsDialog.a.
                LiveSettingsDialog.a((Window) target);
                return;
            default:
                // The default branch diffs the tracker's cached semantics against the snapshot,
                // emitting disappear and value-change events, then rebuilds the cache. It does
                // nothing when hasChanges() is false.
                SemanticsTracker tracker = (SemanticsTracker) target;
                if (tracker.hasChanges()) {
                    LayoutOwner layoutOwner2 = tracker.owner;
                    // Layout is forced first, so the semantics read below follow the latest
                    // measure pass.
                    layoutOwner2.measureAndLayout(true);
                    IntObjectMap cache = tracker.cache;
                    int[] cacheKeys = cache.keys;
                    long[] cacheMeta = cache.meta;
                    // Index of the last metadata word to scan. A meta array of length 1 gives -1
                    // and skips the scan.
                    int lastCacheGroup = cacheMeta.length - 2;
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                    if (lastCacheGroup >= 0) {
                        // Pass 1: each cached node id absent from previousSnapshot() gets a
                        // VIEW_DISAPPEAR event stamped with the tracker's timestamp, plus one
                        // notifier signal per event.
                        int group = 0;
                        while (true) {
                            long word = cacheMeta[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots. For the last group,
                                // group minus last is 0, ~0 >>> 31 is 1, and so 7 slots are
                                // scanned. With last = 3, group 1 gives 1 - 3 = -2, ~(-2) = 1 and
                                // 1 >>> 31 = 0, so 8 slots.
                                int slotCount = 8 - ((~(group - lastCacheGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        // The slot index is group * 8 + slot; for example, group
                                        // 2, slot 5 gives index 21 in the keys array.
                                        int nodeId = cacheKeys[(group << 3) + slot];
                                        if (!tracker.previousSnapshot().containsKey(nodeId)) {
                                            tracker.events.add(new ChangeEvent(nodeId, tracker.timestamp, ChangeKind.VIEW_DISAPPEAR, null));
                                            tracker.notifier.send(Unit.INSTANCE);
                                        }
                                    }
                                    // Shifts the next control byte into the low 8 bits tested
                                    // above.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan there. The equality check below ends the scan when the mask
                                // test skipped the last group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastCacheGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Collects the current semantics tree from the root into trackedSnapshot
                    // before the comparison pass reads entries through previousSnapshot().
                    tracker.collectSemantics(layoutOwner2.getSemanticsOwner().getRootNode(), tracker.trackedSnapshot);
                    // Pass 2: for each entry of previousSnapshot(), compares the first VALUE_LIST
                    // value of its node with the cached one.
                    IntObjectSnapshot previousSnapshot = tracker.previousSnapshot();
                    int[] snapshotKeys = previousSnapshot.keys;
                    long[] snapshotMeta = previousSnapshot.meta;
                    int lastSnapshotGroup = snapshotMeta.length - 2;
                    if (lastSnapshotGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = snapshotMeta[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastSnapshotGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        int nodeId = snapshotKeys[(group << 3) + slot];
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) previousSnapshot.get(nodeId);
                                        SemanticsSnapshot semanticsSnapshot = (SemanticsSnapshot) cache.get(nodeId);
                                        NodeInfo info = semanticsEntry != null ? semanticsEntry.info : null;
                                        // Every entry must carry node info, and a missing one
                                        // fails with "no value for specified key".
                                        if (info == null) {
                                            throw ArgumentChecks.fail("no value for specified key");
                                        }
                                        NodeFlags flags = info.flags;
                                        int infoId = info.id;
                                        ObjectMap objectMap = flags.map;
                                        // With no cached snapshot the node's first value is
                                        // reported unconditionally. Otherwise it is reported only
                                        // when it differs from the cached value.
                                        if (semanticsSnapshot == null) {
                                            Object[] flagKeys = objectMap.keys;
                                            long[] flagMeta = objectMap.meta;
                                            int lastFlagGroup = flagMeta.length - 2;
                                            if (lastFlagGroup >= 0) {
                                                int flagGroup = 0;
                                                while (true) {
                                                    long flagWord = flagMeta[flagGroup];
                                                    if ((((~flagWord) << 7) & flagWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int flagSlotCount = 8 - ((~(flagGroup - lastFlagGroup)) >>> 31);
                                                        for (int flagSlot = 0; flagSlot < flagSlotCount; flagSlot++) {
                                                            if ((255 & flagWord) < 128) {
                                                                FlagKind flagKind = (FlagKind) flagKeys[(flagGroup << 3) + flagSlot];
                                                                FlagKind valueList = NodeKinds.VALUE_LIST;
                                                                // Only the VALUE_LIST key acts, but the loop still
                                                                // walks every flag key of the node to find it.
                                                                if (Intrinsics.areEqual(flagKind, valueList)) {
                                                                    List list = (List) objectMap.get(valueList);
                                                                    // String.valueOf on a null value yields "null", so
                                                                    // an absent or empty list is reported as the text
                                                                    // "null".
                                                                    tracker.notifyValueChanged(infoId,
                                                                            String.valueOf(list != null
                                                                                    ? (SemanticsValue) CollectionsKt.firstOrNull(list) : null));
                                                                }
                                                            }
                                                            flagWord >>= 8;
                                                        }
                                                        if (flagSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (flagGroup == lastFlagGroup) {
                                                        break;
                                                    }
                                                    flagGroup++;
                                                }
                                            }
                                        } else {
                                            Object[] flagKeys = objectMap.keys;
                                            long[] flagMeta = objectMap.meta;
                                            int lastFlagGroup = flagMeta.length - 2;
                                            if (lastFlagGroup >= 0) {
                                                int flagGroup = 0;
                                                while (true) {
                                                    long flagWord = flagMeta[flagGroup];
                                                    if ((((~flagWord) << 7) & flagWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int flagSlotCount = 8 - ((~(flagGroup - lastFlagGroup)) >>> 31);
                                                        for (int flagSlot = 0; flagSlot < flagSlotCount; flagSlot++) {
                                                            if ((255 & flagWord) < 128) {
                                                                FlagKind flagKind = (FlagKind) flagKeys[(flagGroup << 3) + flagSlot];
                                                                FlagKind valueList = NodeKinds.VALUE_LIST;
                                                                if (Intrinsics.areEqual(flagKind, valueList)) {
                                                                    List previousList = (List) semanticsSnapshot.flags.map.get(valueList);
                                                                    SemanticsValue previousValue = previousList != null
                                                                            ? (SemanticsValue) CollectionsKt.firstOrNull(previousList) : null;
                                                                    List currentList = (List) objectMap.get(valueList);
                                                                    SemanticsValue currentValue;
                                                                    if (currentList != null) {
                                                                        currentValue = (SemanticsValue) CollectionsKt.firstOrNull(currentList);
                                                                    } else {
                                                                        currentValue = null;
                                                                    }
                                                                    // areEqual treats two nulls as equal, so a node that
                                                                    // had and still has no value sends nothing. A change
                                                                    // from a value to none is sent as "null".
                                                                    if (!Intrinsics.areEqual(previousValue, currentValue)) {
                                                                        tracker.notifyValueChanged(infoId, String.valueOf(currentValue));
                                                                    }
                                                                }
                                                            }
                                                            flagWord >>= 8;
                                                        }
                                                        if (flagSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (flagGroup == lastFlagGroup) {
                                                        break;
                                                    }
                                                    flagGroup++;
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastSnapshotGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Pass 3 rebuilds the cache from scratch: every entry is stored under its node
                    // id as a fresh SemanticsSnapshot, so the next run compares against this
                    // state.
                    cache.clear();
                    IntObjectSnapshot currentSnapshot = tracker.previousSnapshot();
                    int[] currentKeys = currentSnapshot.keys;
                    Object[] currentValues = currentSnapshot.values;
                    long[] currentMeta = currentSnapshot.meta;
                    int lastCurrentGroup = currentMeta.length - 2;
                    if (lastCurrentGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = currentMeta[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastCurrentGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        int nodeId = currentKeys[index];
                                        SemanticsEntry entry = (SemanticsEntry) currentValues[index];
                                        cache.put(nodeId, new SemanticsSnapshot(entry.info, tracker.previousSnapshot()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot is replaced and dirty cleared only at the end, so an
                    // exception in any pass leaves dirty as it was.
                    tracker.trackedSnapshot = new SemanticsSnapshot(layoutOwner2.getSemanticsOwner().getRootNode(), tracker.previousSnapshot());
                    tracker.dirty = false;
                    return;
                }
                return;
        }
    }

    /**
     * General constructor. The caller must pair kind with the target type run() expects for it,
     * and a mismatch is caught only when run() executes.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 28, so run() forwards the window to LiveSettingsDialog.a.
     */
    public DispatchRunnable(LiveSettingsDialog liveSettingsDialog, Window window) {
        this.kind = 28;
        this.target = window;
    }
}
