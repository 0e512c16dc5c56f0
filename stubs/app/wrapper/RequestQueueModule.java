/* Stand-in for Countly's ModuleRequestQueue under an app-package name (library code): core, log, the request queue, and the stored-request send attempt. */
package app.wrapper;

public class RequestQueueModule {

  public final CountlyCore core;
  public final SdkLog log;
  public final RequestQueue requestQueue = new RequestQueue();
  public int sendAttempts;

  public RequestQueueModule(CountlyCore core, SdkLog log) {
    this.core = core;
    this.log = log;
  }

  public void attemptToSendStoredRequests(boolean force) {
    sendAttempts++;
  }

  /** Countly's request queue: flush hands on what is queued. */
  public static class RequestQueue {
    public int flushes;

    public void flush() {
      flushes++;
    }
  }
}
