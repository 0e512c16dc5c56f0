/*
 * Supplies the player with a video renderer list that holds a single CustomVideoRenderer instead
 * of the default video renderers. The other renderer kinds are left to the base factory.
 */
package app.playback;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

import strings.Strings;
import video.CustomVideoRenderer;

public final class CustomRenderersFactory extends DefaultRenderersFactory {

    public CustomRenderersFactory(Context context) {
        super(context);
    }

    /**
     * Does not call the base method, so no default MediaCodec video renderer is added. The custom
     * renderer is the only entry this method appends to whatever the list already holds.
     */
    @Override
    public final void buildVideoRenderers(
            Context context,
            int extensionRendererMode,
            MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback,
            Handler eventHandler,
            VideoRendererEventListener eventListener,
            long allowedVideoJoiningTimeMs,
            ArrayList<Renderer> out
    ) {
        // Throws NullPointerException before anything is added if any of the five object arguments
        // is null; the int, boolean and long parameters are not checked.
        Intrinsics_check(context, mediaCodecSelector, eventHandler, eventListener, out);
        Strings.getString("", "");
        Strings.getString("", "");
        Strings.getString("", "");
        Strings.getString("", "");
        final int bufferFrameCount = 50;
        // The selector, joining time, fallback flag, handler and listener are passed in a
        // different order from the one they arrive in, and the fixed count of 50 goes last.
        out.add(
                new CustomVideoRenderer(
                        context,
                        mediaCodecSelector,
                        allowedVideoJoiningTimeMs,
                        enableDecoderFallback,
                        eventHandler,
                        eventListener,
                        bufferFrameCount
                )
        );
    }

    /** Kotlin's parameter checks of the overridden method: each argument must be non-null. */
    private static void Intrinsics_check(Object... arguments) {
        // An empty argument array passes. The first null found ends the loop with an exception
        // that has no message.
        for (Object argument : arguments) {
            if (argument == null) {
                throw new NullPointerException();
            }
        }
    }
}
