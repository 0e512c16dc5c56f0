/*
 * Three deferred tasks for the game detail screen, chosen by the case number. Case 0 obtains the
 * player view, reusing the stored one or else inflating the player stub from the binding. It then
 * styles the view's buffering spinner and subtitles, makes the view fully transparent and posts an
 * animation task on it. Case 1 either loads and resumes the first channel's default URL or, while
 * auto-play is pending and content is not ready, restarts preparation of the current URL. The
 * default case calls into NativePlayerBridge and releases the playback controller when a release
 * is pending. Cases 0 and 1 first clear the activity field that holds their own task, and then
 * stop if the activity is finishing or destroyed.
 */
package app.match.callbacks;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.play2peer.start.android.R;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.ActivityGameDetailBinding;
import org.welbenix.android.match.tv.GameDetailActivity;
import org.welbenix.android.utils.KotlinExtentionsKt;

import app.playback.NativePlayerBridge;
import app.playback.PlaybackController;
import app.playback.PreparePlayerJob;

import strings.Strings;

import subtitle.SubtitleStyler;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GameDetailRunnable implements Runnable {

    // Selects which of the merged tasks runs.
    public final int caseId;

    public final GameDetailActivity activity;

    public GameDetailRunnable(GameDetailActivity gameDetailActivity, int i) {
        this.caseId = i;
        this.activity = gameDetailActivity;
    }

    @Override
    public final void run() {
        PlayerView playerView = null;
        GameDetailActivity gameDetailActivity = this.activity;
        switch (this.caseId) {
            case 0:
                // Cleared first, so even an early return leaves no stale task reference on the
                // activity.
                gameDetailActivity.setupPlayerTask = null;
                if (!gameDetailActivity.isFinishing() && !gameDetailActivity.isDestroyed()) {
                    // No player is set up when the view model has no default URL.
                    if (!gameDetailActivity.getViewModel().isDefaultUrlEmpty()) {
                        PlayerView existingPlayerView = gameDetailActivity.playerView;
                        if (existingPlayerView != null) {
                            playerView = existingPlayerView;
                        } else {
                            // An already known stub view is used directly; otherwise it is looked
                            // up in the binding's root motion layout, which requires the binding
                            // to be non-null.
                            View playerStub = gameDetailActivity.playerStubView;
                            if (playerStub == null) {
                                androidx.databinding.ViewDataBinding binding = gameDetailActivity.binding;
                                Intrinsics.checkNotNull(binding);
                                playerStub = ((ActivityGameDetailBinding) binding).rootMotion.findViewById(R.id.playerViewStub);
                            }
                            // A ViewStub is replaced by the layout it inflates; a view that is
                            // already inflated passes through unchanged.
                            if (playerStub instanceof ViewStub) {
                                playerStub = ((ViewStub) playerStub).inflate();
                            }
                            if (playerStub != null) {
                                // The inflated root is used directly when it is itself a
                                // PlayerView; otherwise the PlayerView is searched for inside it.
                                if (playerStub instanceof PlayerView) {
                                    PlayerView inflatedPlayerView = (PlayerView) playerStub;
                                    playerView = inflatedPlayerView;
                                }
                                if (playerView == null) {
                                    View findViewById = playerStub.findViewById(R.id.playerView);
                                    Intrinsics.checkNotNullExpressionValue(findViewById, Strings.decrypt("", ""));
                                    playerView = (PlayerView) findViewById;
                                }
                                // Stored so that later runs take the reuse branch instead of
                                // inflating again.
                                gameDetailActivity.playerView = playerView;
                                ((ProgressBar) playerView.findViewById(androidx.media3.ui.R.id.exo_buffering)).setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(gameDetailActivity, R.color.vod_border_color_start)));
                                // Starts fully transparent; the view is then handed to the
                                // animation task posted below.
                                playerView.setAlpha(0.0f);
                                SubtitleView subtitleView = (SubtitleView) playerView.findViewById(androidx.media3.ui.R.id.exo_subtitles);
                                Intrinsics.checkNotNull(subtitleView);
                                SubtitleStyler.setSubtitleStyle(subtitleView, 11.0f, 40.0f);
                                // Reread from the field just assigned, so this is the same view.
                                playerView = gameDetailActivity.playerView;
                            }
                        }
                        // The view is still null only when no stub view was found; then no
                        // animation is posted.
                        if (playerView != null) {
                            // The task is kept on the activity, and postOnAnimation runs it on the
                            // next animation frame.
                            androidx.media3.common.MainThreadTask animatePlayerTask = new androidx.media3.common.MainThreadTask(gameDetailActivity, 24, playerView);
                            gameDetailActivity.animatePlayerTask = animatePlayerTask;
                            playerView.postOnAnimation(animatePlayerTask);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 1:
                // Cleared before the lifecycle check for the same reason as setupPlayerTask in
                // case 0.
                gameDetailActivity.setupSourceTask = null;
                if (gameDetailActivity.isFinishing() || gameDetailActivity.isDestroyed()) {
                    return;
                }
                PlaybackController playbackController = gameDetailActivity.playbackController;
                if (playbackController != null) {
                    // Normal path when content is ready or no auto-play is waiting. For example,
                    // contentReady false with pendingAutoPlay true goes to the else branch
                    // instead.
                    if (gameDetailActivity.contentReady || !gameDetailActivity.pendingAutoPlay) {
                        ChannelBean channelBean = null;
                        GameData gameDataMatchBean = gameDetailActivity.getViewModel().getMatchBean();
                        if (gameDataMatchBean != null) {
                            List<ChannelBean> channels = gameDataMatchBean.getChannels();
                            if (channels != null) {
                                // getOrNull returns null for an empty list, so a match without
                                // channels loads nothing.
                                channelBean = (ChannelBean) CollectionsKt.getOrNull(channels, 0);
                            }
                            ChannelBean firstChannel = channelBean;
                            if (firstChannel != null) {
                                String url = firstChannel.getDefaultUrl();
                                PlaybackController controller = gameDetailActivity.playbackController;
                                if (controller == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                                    throw null;
                                }
                                // A null default URL fails this check before load is called.
                                Intrinsics.checkNotNull(url);
                                controller.load(url);
                                PlaybackController controller2 = gameDetailActivity.playbackController;
                                if (controller2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                                    throw null;
                                }
                                // Resumed only when the player is not already playing.
                                if (!controller2.player.isPlaying()) {
                                    PlaybackController controller3 = gameDetailActivity.playbackController;
                                    if (controller3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                                        throw null;
                                    }
                                    controller3.resume();
                                }
                            }
                        }
                    } else {
                        // Restarts only when subtitles are not ready and a URL was loaded before;
                        // an empty currentUrl means there is nothing to prepare again.
                        if (!playbackController.subtitleReady && playbackController.currentUrl.length() != 0) {
                            String url2 = playbackController.currentUrl;
                            // The URL is saved before release, and the new preparation job started
                            // with it is stored as contentSource.
                            playbackController.release();
                            CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
                            // The job runs in its own main-thread scope, not the activity
                            // lifecycle scope, so activity destruction does not cancel it.
                            playbackController.contentSource = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreparePlayerJob(url2, null, playbackController));
                            KotlinExtentionsKt.lchNeed(0);
                        }
                        // Cleared whether or not a restart happened, so this branch runs at most
                        // once per pending auto-play.
                        gameDetailActivity.pendingAutoPlay = false;
                        return;
                    }
                    return;
                }
                return;

            default:
                // All three conditions must hold: a pending release, a non-empty default URL and
                // an existing controller; otherwise nothing is released.
                if (gameDetailActivity.pendingRelease != null && !gameDetailActivity.getViewModel().isDefaultUrlEmpty() && gameDetailActivity.playbackController != null) {
                    NativePlayerBridge.INSTANCE.getClass();
                    NativePlayerBridge.b();
                    PlaybackController playbackHandle = gameDetailActivity.playbackController;
                    if (playbackHandle != null) {
                        playbackHandle.release();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                        throw null;
                    }
                }
                return;
        }
    }
}
