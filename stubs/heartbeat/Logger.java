/* Stand-in for Countly's ModuleLog under the name that the app's shrunk code gives it (library code): log = a verbose line. */
package heartbeat;

public class Logger {

  public static void log(String message) {
    android.util.Log.v("Countly", message);
  }
}
