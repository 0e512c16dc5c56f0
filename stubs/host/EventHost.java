/* Stand-in for a library executor under the name that the app's shrunk code gives it (library code): submit = execute. */
package host;

import java.util.concurrent.Executor;

public class EventHost {

  private final Executor executor;

  public EventHost(Executor executor) {
    this.executor = executor;
  }

  public void submit(Runnable task) {
    executor.execute(task);
  }
}
