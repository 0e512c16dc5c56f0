/*
 * Stand-in for Compose UI's AndroidContentCaptureManager under the name that the app's shrunk code gives it
 * (library code), with what a merged runnable uses: the view (owner), the nodes seen last time (cache) and
 * now (previousSnapshot), the pending events and their notifier, the values that changed, and whether
 * anything changed (dirty).
 */
package capture;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.LayoutOwner;
import compose.SemanticsSnapshot;
import kotlin.jvm.functions.Function1;
import maps.IntObjectMap;
import maps.IntObjectSnapshot;
import semantics.NodeInfo;

public class SemanticsTracker {

  public final LayoutOwner owner;
  public final IntObjectMap cache = new IntObjectMap();
  public final IntObjectSnapshot current = new IntObjectSnapshot();
  public final List<ChangeEvent> events = new ArrayList<>();
  public final List<String> changedValues = new ArrayList<>();
  public long timestamp;
  public final Notifier notifier = new Notifier();
  public SemanticsSnapshot trackedSnapshot;
  public boolean dirty;

  public SemanticsTracker(LayoutOwner owner) {
    this.owner = owner;
  }

  public boolean hasChanges() {
    return dirty;
  }

  /** The nodes as they are now. */
  public IntObjectSnapshot previousSnapshot() {
    return current;
  }

  /** Records the node and the nodes below it as they are now. */
  public void collectSemantics(NodeInfo node, SemanticsSnapshot previous) {}

  public void notifyValueChanged(int id, String value) {
    changedValues.add(id + "=" + value);
  }

  /** The channel that wakes the event sender: send = trySend. */
  public static final class Notifier {

    public int sent;
    public Function1<Object, Object> listener;

    public void send(Object signal) {
      sent++;
      if (listener != null) {
        listener.invoke(signal);
      }
    }
  }
}
