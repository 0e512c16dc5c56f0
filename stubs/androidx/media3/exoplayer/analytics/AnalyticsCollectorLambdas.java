/*
 * Adapter: the body of media3 1.4.1's DefaultAnalyticsCollector.release() runnable, which the app's shrunk
 * code calls as a static R(collector): the collector's private releaseInternal, reached by reflection.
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
}
