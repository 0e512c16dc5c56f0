/* Stand-in for Countly's UtilsTime under an app-package name (library code): the clock and the current time in milliseconds. */
package app.wrapper;

public final class TimeUtils {

  public static final androidx.mediarouter.media.j0_2 clock = new androidx.mediarouter.media.j0_2();

  private TimeUtils() {}

  public static long currentTimeMillis() {
    return clock.currentTimeMillis();
  }
}
