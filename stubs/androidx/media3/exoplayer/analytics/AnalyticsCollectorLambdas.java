/*
 * Adapter: the body of media3 1.4.1's DefaultAnalyticsCollector.release() runnable, which the app's shrunk
 * code calls as a static R(collector): the collector's private releaseInternal, reached by reflection.
 * P and p are the bodies of its listener events onPositionDiscontinuity and onLoadStarted (the app's media3
 * passes onLoadStarted a retry count too, which 1.4.1's listener does not take).
 */
package androidx.media3.exoplayer.analytics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnalyticsCollectorLambdas {

  private AnalyticsCollectorLambdas() {}

  public static void R(DefaultAnalyticsCollector collector) {
    try {
      Method release = DefaultAnalyticsCollector.class.getDeclaredMethod("releaseInternal");
      release.setAccessible(true);
      release.invoke(collector);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** onPositionDiscontinuity's event: both of the listener's methods, as 1.4.1's lambda calls them. */
  public static void P(AnalyticsListener.EventTime eventTime, int reason,
      androidx.media3.common.Player.PositionInfo oldPosition,
      androidx.media3.common.Player.PositionInfo newPosition, AnalyticsListener listener) {
    listener.onPositionDiscontinuity(eventTime, reason);
    listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
  }

  /** onLoadStarted's event. */
  public static void p(AnalyticsListener.EventTime eventTime,
      androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo,
      androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, int retryCount, AnalyticsListener listener) {
    listener.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
  }
}
