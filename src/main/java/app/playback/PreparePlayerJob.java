/*
 * Switches the controller's player to a new URL. It pauses, detaches the view and stops the
 * current playback, waits 200 ms, and resolves the URL on the IO dispatcher through ResolveUrlJob.
 * Back on the calling dispatcher, it loads and starts the result. The playerView field keeps the
 * view captured in state 0 across suspensions, so the last step can check that the controller
 * still shows that view.
 */
package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.tencent.mars.xlog.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class PreparePlayerJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PlayerView playerView;
    public int label;
    public final PlaybackController controller;
    public final String url;

    public PreparePlayerJob(String str, kotlin.coroutines.Continuation completion, PlaybackController receiver) {
        super(2, completion);
        this.controller = receiver;
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PlaybackController receiver = this.controller;
        return new PreparePlayerJob(this.url, completion, receiver);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PreparePlayerJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * States: 0 stops the current playback and waits, 1 resolves the URL on the IO dispatcher,
     * 2 starts playback of the resolved URL.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        PlaybackController owner = this.controller;
        PlayerView pv;
        // The labeled block lets state 2 skip the teardown and the resolution and go straight to
        // loading, while states 0 and 1 both reach the resolve step below.
        resolve: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(Strings.getString("", ""));
                    }
                    pv = this.playerView;
                    ResultKt.throwOnFailure(result);
                    break resolve;
                }
                pv = this.playerView;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                pv = owner.playerView;
                // Pause, detach view, clear surface, stop, then the native b() call: all of these
                // run before the first suspension, on the caller's thread.
                owner.setPlayWhenReady(false);
                if (pv != null) {
                    pv.setPlayer(null);
                }
                Player player = owner.player;
                player.clearVideoSurface();
                player.stop();
                NativePlayerBridge.b();
                // The view is kept on the job because locals do not survive a suspension; states 1
                // and 2 read it back from this field.
                this.playerView = pv;
                this.label = 1;
                // Label 1 is set before the delay so that resuming skips the teardown instead of
                // repeating it.
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
            }
            kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
            ResolveUrlJob resolveJob = new ResolveUrlJob(this.url, null);
            this.playerView = pv;
            this.label = 2;
            Object resolved = BuildersKt.withContext(io, resolveJob, this);
            if (resolved == suspended) {
                return suspended;
            }
            result = resolved;
        }
        String realUrl = (String) result;
        // Loading is skipped when subtitleReady is set or when the controller's playerView is no
        // longer the view captured in state 0. A job whose view was replaced while it waited
        // therefore leaves the player alone.
        if (!owner.subtitleReady && owner.playerView == pv) {
            Log.i(owner.tag, Strings.getString("", "") + realUrl);
            // The live configuration caps playback speed at 1.04, so live catch-up runs at most 4%
            // faster than real time.
            MediaItem mediaItem = new MediaItem.Builder().setUri(realUrl).setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.04f).build()).build();
            Intrinsics.checkNotNullExpressionValue(mediaItem, Strings.getString("", ""));
            Player player = owner.player;
            // The player is handed back to the view only if a view was captured; without one, it
            // is still prepared and started.
            if (pv != null) {
                pv.setPlayer(player);
            }
            player.setMediaItem(mediaItem);
            player.prepare();
            owner.setPlayWhenReady(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
