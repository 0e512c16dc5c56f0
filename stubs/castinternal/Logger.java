/* Stand-in for the Cast SDK's internal logger (library code): log writes the formatted text to Android's debug log under the logger's tag. */
package castinternal;

public final class Logger {

  public final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public void log(String format, Object... args) {
    android.util.Log.d(tag, String.format(format, args));
  }
}
