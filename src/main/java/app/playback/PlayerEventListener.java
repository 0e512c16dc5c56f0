/*
 * Relays player callbacks to the PlaybackController. Errors trigger a bounded, delayed retry, the
 * first rendered frame fires the controller's callback, and track changes go to its eventListener.
 */
package app.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.tencent.mars.xlog.Log;

import kotlinx.coroutines.CoroutineScopeKt;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlayerEventListener implements Player.Listener {
    public final PlaybackController owner;

    public PlayerEventListener(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, Strings.getString("", ""));
        Player.Listener.super.onPlayerError(error);
        PlaybackController controller = this.owner;
        Log.e(controller.tag, Strings.getString("", "") + error.getMessage());
        // selectedIndex counts retries and is raised only here. With maxRetries 3, errors one to
        // three each schedule a retry (logged as 1/3, 2/3, 3/3); from the fourth on, the error is
        // only logged and selectedIndex stays at 3.
        if (controller.selectedIndex < controller.maxRetries) {
            controller.selectedIndex++;
            String str = controller.tag;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Strings.getString("", "")).append(controller.selectedIndex).append("/").append(controller.maxRetries).append(")");
            Log.i(str, stringBuilder.toString());
            // Retry on the main dispatcher after the controller's retry delay.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryLoadJob(controller, null));
        } else {
            Log.e(controller.tag, Strings.getString("", ""));
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
        // The field is read once into a local, so the null check and the call see the same value.
        kotlin.jvm.functions.Function0 callback = this.owner.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, Strings.getString("", ""));
        // Tracks reach the listener unchanged; when no listener is set, the change is dropped.
        kotlin.jvm.functions.Function1 eventListener = this.owner.eventListener;
        if (eventListener != null) {
            eventListener.invoke(tracks);
        }
    }
}
