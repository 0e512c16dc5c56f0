/* Stand-in for a library layout helper under the name that the app's shrunk code gives it (library code): apply runs its pending layout work. */
package layout;

public class LayoutHelper {

  public Runnable pending;

  public static void apply(LayoutHelper helper) {
    Runnable work = helper.pending;
    helper.pending = null;
    if (work != null) {
      work.run();
    }
  }
}
