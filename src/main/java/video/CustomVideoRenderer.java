/*
 * Extends media3's MediaCodecVideoRenderer with nothing of its own. Its only member is a
 * constructor that hands every argument unchanged to the superclass, so decoding, frame dropping
 * and event reporting stay the library's.
 */
package video;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** The video renderer that app.playback.CustomRenderersFactory gives the player. */
@UnstableApi
public class CustomVideoRenderer extends MediaCodecVideoRenderer {

  /**
   * Events reach eventListener on eventHandler's thread, and maxDroppedFramesToNotify sets how
   * many dropped frames are counted before they are reported.
   */
  public CustomVideoRenderer(Context context, MediaCodecSelector mediaCodecSelector,
      long allowedJoiningTimeMs, boolean enableDecoderFallback, Handler eventHandler,
      VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
    super(context, mediaCodecSelector, allowedJoiningTimeMs, enableDecoderFallback, eventHandler,
        eventListener, maxDroppedFramesToNotify);
  }
}
