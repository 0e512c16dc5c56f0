/* Stand-in for a library holder of pending work under the name that the app's shrunk code gives it (library code): clearPending drops the work. */
package pending;

public class PendingClearer {

  public Object pending;

  public static void clearPending(PendingClearer holder) {
    holder.pending = null;
  }
}
