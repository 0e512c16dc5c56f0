/*
 * Stand-in for Compose runtime's RememberEventDispatcher under the name that the app's shrunk code gives it
 * (library code): releasing = the node callbacks to release (a set), releaseCallbacks = them in order,
 * dispatchRemembered = forgetting (a remembered holder leaves the composition).
 */
package composition;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.z1_2;
import scatter.ScatterHashSet;

public class RememberDispatcher {

  public ScatterHashSet releasing;
  public final CallbackList releaseCallbacks = new CallbackList();
  public final List<z1_2> forgetting = new ArrayList<>();

  /** forgetting */
  public void dispatchRemembered(z1_2 holder) {
    forgetting.add(holder);
  }

  /** A list of callbacks in the order they came: append = add. */
  public static final class CallbackList extends ArrayList<Object> {

    public void append(Object callback) {
      add(callback);
    }
  }
}
