/*
 * Adapter: the body of media3's MediaSourceEventListener.EventDispatcher.loadStarted event, which the app's
 * shrunk code calls as a static c(dispatcher, loadEventInfo, mediaLoadData, retryCount, listener). The app's
 * media3 passes a retry count too, which 1.4.1's listener does not take.
 */
package androidx.media3.exoplayer.source;

public final class MediaSourceEventLambdas {

  private MediaSourceEventLambdas() {}

  public static void c(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData, int retryCount, MediaSourceEventListener listener) {
    listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
  }
}
