/* Stand-in for Countly's UtilsTime.Instant under an app-package name (library code): a timestamp in milliseconds. */
package app.wrapper;

public final class ContinuationHolder {

  public final long timestamp;

  private ContinuationHolder(long timestamp) {
    this.timestamp = timestamp;
  }

  public static ContinuationHolder of(long timestamp) {
    return new ContinuationHolder(timestamp);
  }
}
