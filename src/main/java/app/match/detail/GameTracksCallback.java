/*
 * A one-argument callback bound to a PhoneGameDetailActivity, where kind decides how the value is
 * read. Kind 0 takes player Tracks and, on first load, lists subtitles for the first channel's
 * source. Kind 1 takes a Long and launches FragmentComponentEntry with it. Kind 2 takes a list and
 * launches SubscriptionSyncJob. Any other kind takes the channel list delivered through
 * GameDetailCallback kind 2. It then loads the match and starts the first channel's default URL.
 * Launched jobs run in the activity's lifecycle scope, so they are cancelled when the activity is
 * destroyed.
 */
package app.match.detail;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Tracks;

import channels.ChannelSourceManager;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import app.playback.PlaybackController;

import strings.Strings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GameTracksCallback implements Function1 {
    public final int kind;
    public final PhoneGameDetailActivity activity;

    public GameTracksCallback(PhoneGameDetailActivity phoneGameDetailActivity, int kind) {
        this.kind = kind;
        this.activity = phoneGameDetailActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PhoneGameDetailActivity phoneGameDetailActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Tracks tracks = (Tracks) value;
                int unused = PhoneGameDetailActivity.NO_ID;
                Intrinsics.checkNotNullParameter(tracks, Strings.decode("", ""));
                // isFirstLoad is cleared only once subtitleMenus is non-empty, so each Tracks
                // update retries listing until a subtitle menu appears; after that this branch
                // does nothing.
                if (phoneGameDetailActivity.isFirstLoad) {
                    GameData matchBean = phoneGameDetailActivity.getViewModel().getMatchBean();
                    // A null match, null channel list or empty list all give a null channel, and
                    // the source is then looked up with chid 0.
                    List<ChannelBean> channels = matchBean != null ? matchBean.getChannels() : null;
                    ChannelBean channelBean = channels != null ? (ChannelBean) CollectionsKt.getOrNull(channels, 0) : null;
                    String source = ChannelSourceManager.getInstance().getSource(channelBean != null ? channelBean.getChid() : 0);
                    PlaybackController playbackController = phoneGameDetailActivity.playbackController;
                    // Reading playbackController before the activity has assigned it throws here.
                    if (playbackController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                        throw null;
                    }
                    // Fills subtitleMenus for the source; the check just below reads the result to
                    // decide whether first load is finished.
                    playbackController.listSubtitles(phoneGameDetailActivity, source);
                    PlaybackController playbackController2 = phoneGameDetailActivity.playbackController;
                    if (playbackController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                        throw null;
                    }
                    if (!playbackController2.subtitleMenus.isEmpty()) {
                        phoneGameDetailActivity.isFirstLoad = false;
                    }
                }
                return unit;
            }
            case 1: {
                // Unboxed before launch; a value that is not a Long throws ClassCastException
                // here.
                long longValue = (Long) value;
                int unused = PhoneGameDetailActivity.NO_ID;
                // The value is handed to FragmentComponentEntry, and the null argument is the
                // continuation a new coroutine body starts without.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(phoneGameDetailActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.match.callbacks.FragmentComponentEntry(phoneGameDetailActivity, longValue, null));
                return unit;
            }
            case 2: {
                List list = (List) value;
                int unused = PhoneGameDetailActivity.NO_ID;
                // The list itself is not passed on; any emitted list just starts a new
                // SubscriptionSyncJob.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(phoneGameDetailActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSyncJob(phoneGameDetailActivity, null));
                return unit;
            }
            default: {
                ArrayList arrayList = (ArrayList) value;
                // A null or empty channel list leaves the screen as it is; the match is not
                // loaded.
                if (arrayList != null && !arrayList.isEmpty()) {
                    phoneGameDetailActivity.loadMatch();
                    GameData matchBean2 = phoneGameDetailActivity.getViewModel().getMatchBean();
                    List<ChannelBean> channels2 = matchBean2 != null ? matchBean2.getChannels() : null;
                    ChannelBean channelBean2 = channels2 != null ? (ChannelBean) CollectionsKt.getOrNull(channels2, 0) : null;
                    // With no first channel, the match is loaded but no stream is started.
                    if (channelBean2 != null) {
                        String defaultUrl = channelBean2.getDefaultUrl();
                        PlaybackController playbackController3 = phoneGameDetailActivity.playbackController;
                        if (playbackController3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        // A null default URL throws NullPointerException here, before anything is
                        // loaded.
                        Intrinsics.checkNotNull(defaultUrl);
                        playbackController3.load(defaultUrl);
                        PlaybackController playbackController4 = phoneGameDetailActivity.playbackController;
                        if (playbackController4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        // resume is called only when the player is not already playing after the
                        // load.
                        if (!playbackController4.player.isPlaying()) {
                            PlaybackController playbackController5 = phoneGameDetailActivity.playbackController;
                            if (playbackController5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                                throw null;
                            }
                            playbackController5.resume();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
