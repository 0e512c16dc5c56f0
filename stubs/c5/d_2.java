/*
 * Stand-in for a library class under the shrunk name c5.d_2 (library code; which library the shrunk code
 * does not tell): g() = its executor, whose a(task) runs a task; pending = the work its task (c5.a_2) runs.
 */
package c5;

import java.util.concurrent.Executor;

public class d_2 {

  public Runnable pending;
  public final TaskExecutor executor;

  public d_2(Executor executor) {
    this.executor = new TaskExecutor(executor);
  }

  public TaskExecutor g() {
    return executor;
  }

  /** An executor: a(task) = execute. */
  public static final class TaskExecutor {

    private final Executor executor;

    public TaskExecutor(Executor executor) {
      this.executor = executor;
    }

    public void a(Runnable task) {
      executor.execute(task);
    }
  }
}
