/*
 * Handles four one-argument events for the game detail screen, chosen by the case number. Case 0
 * reacts to a player Tracks update while a source load is pending. It resolves the source URL of
 * the match's first channel through ChannelSourceManager and asks the playback controller to list
 * subtitles for it. It clears the pending flag once subtitle menus exist, so later track changes
 * stop repeating this work. Cases 1 and 2 launch coroutines in the activity's lifecycle scope. The
 * default case starts playback when given a non-empty list.
 */
package app.match.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Tracks;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.tv.GameDetailActivity;

import app.playback.PlaybackController;

import channels.ChannelSourceManager;

import strings.Strings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GameDetailDataCallback implements Function1 {

    // Selects which of the merged callbacks runs.
    public final int caseId;

    public final GameDetailActivity activity;

    public GameDetailDataCallback(GameDetailActivity gameDetailActivity, int i) {
        this.caseId = i;
        this.activity = gameDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GameDetailActivity gameDetailActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Tracks tracks = (Tracks) obj;
                int i = GameDetailActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(tracks, Strings.decrypt("", ""));
                // Without a pending load, a Tracks update changes nothing.
                if (gameDetailActivity.pendingSourceLoad) {
                    GameData gameDataMatchBean = gameDetailActivity.getViewModel().getMatchBean();
                    List<ChannelBean> channels = gameDataMatchBean != null ? gameDataMatchBean.getChannels() : null;
                    ChannelBean firstChannel = channels != null ? (ChannelBean) CollectionsKt.getOrNull(channels, 0) : null;
                    // With no match, no channel list or an empty list, the lookup falls back to
                    // channel id 0.
                    String liveSourceUrl = ChannelSourceManager.getInstance().getSourceUrl(firstChannel != null ? firstChannel.getChid() : 0);
                    PlaybackController controller = gameDetailActivity.playbackController;
                    if (controller != null) {
                        controller.listSubtitles(gameDetailActivity, liveSourceUrl);
                        PlaybackController controller2 = gameDetailActivity.playbackController;
                        if (controller2 != null) {
                            // The flag stays set while no menus were found, so the next Tracks
                            // update retries the listing.
                            if (!controller2.subtitleMenus.isEmpty()) {
                                gameDetailActivity.pendingSourceLoad = false;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                        throw null;
                    }
                }
                return unit;

            case 1:
                // Unboxing means a null argument throws NullPointerException here; the value is
                // handed to the coroutine body together with the activity.
                long j = ((Long) obj).longValue();
                int i2 = GameDetailActivity.REQUEST_CODE;
                // Launched in the lifecycle scope, so the coroutine is cancelled when the activity
                // is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameDetailActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentComponentEntry(gameDetailActivity, j, null));
                return unit;

            case 2:
                // The list contents are not used; its arrival only starts the subscription sync
                // coroutine.
                List list = (List) obj;
                int i3 = GameDetailActivity.REQUEST_CODE;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameDetailActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSyncTask(gameDetailActivity, null));
                return unit;

            default:
                ArrayList list2 = (ArrayList) obj;
                // A null or empty list leaves playback untouched.
                if (list2 != null && !list2.isEmpty()) {
                    int i4 = GameDetailActivity.REQUEST_CODE;
                    gameDetailActivity.startPlayback();
                }
                return unit;
        }
    }
}
