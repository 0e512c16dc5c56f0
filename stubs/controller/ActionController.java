/* Stand-in for a library controller under the name that the app's shrunk code gives it (library code): host = where it submits its work; pending = the work. */
package controller;

public class ActionController {

  public Object host;
  public Runnable pending;

  /** Runs the pending work, if any. */
  public void runPending() {
    Runnable work = pending;
    pending = null;
    if (work != null) {
      work.run();
    }
  }
}
