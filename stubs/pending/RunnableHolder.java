/* Stand-in for a library holder of a pending runnable under the name that the app's shrunk code gives it (library code). */
package pending;

public class RunnableHolder {

  public Runnable pending;
}
