/*
 * Stand-in for Compose runtime's Recomposer under its shrunk name (library code), with the members that
 * the merged dispatchers use: b = the state lock, c = the runner job, d = the close cause, g = the
 * snapshot changes not yet applied, q = the work continuation, t = the state flow, l() = deriveStateLocked
 * (the work continuation to resume, if there is work and one waits).
 */
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import coroutines.PendingContinuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import scatter.ScatterHashSet;

public class x1_2 {

  public final Object b = new Object();
  public EffectJob c;
  public Throwable d;
  public ScatterHashSet g = new ScatterHashSet();
  public PendingContinuation q;
  public final StateFlowRef t = new StateFlowRef(r1_2.Inactive);

  /** deriveStateLocked */
  public PendingContinuation l() {
    r1_2 state = (r1_2) t.getValue();
    if (state.compareTo(r1_2.ShuttingDown) <= 0) {
      g = new ScatterHashSet();
      q = null;
      return null;
    }
    boolean hasWork = g.size() > 0;
    t.i(null, c == null
        ? (hasWork ? r1_2.InactivePendingWork : r1_2.Inactive)
        : (hasWork ? r1_2.PendingWork : r1_2.Idle));
    if (hasWork && q != null) {
      PendingContinuation continuation = q;
      q = null;
      return continuation;
    }
    return null;
  }

  /** The runner job: a = cancel(cause), f = invokeOnCompletion(handler). */
  public static final class EffectJob {

    public final Job job;

    public EffectJob(Job job) {
      this.job = job;
    }

    public void a(CancellationException cause) {
      job.cancel(cause);
    }

    public DisposableHandle f(Function1 handler) {
      return job.invokeOnCompletion(handler);
    }
  }

  /** The state flow: getValue, and i(expected, update) = updateState (expected null: set). */
  public static final class StateFlowRef {

    private Object value;

    public StateFlowRef(Object value) {
      this.value = value;
    }

    public synchronized Object getValue() {
      return value;
    }

    public synchronized boolean i(Object expected, Object update) {
      if (expected != null && expected != value) {
        return false;
      }
      value = update;
      return true;
    }
  }
}
