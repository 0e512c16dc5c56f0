/*
 * Stand-in for Countly's Countly class under the name that the app's shrunk code gives it (library code),
 * with what its timer (onTimer, a merged runnable) uses: the logger, the count of started activities,
 * whether the SDK is running, the session scheduler, the network monitor, the event queue and the request
 * sink.
 */
package heartbeat;

public class HeartbeatTarget {

  public final Logger logger = new Logger();
  public int activityCount;
  public boolean running;
  public final Scheduler scheduler = new Scheduler();
  public final NetworkMonitor networkMonitor = new NetworkMonitor();
  public final EventQueue eventQueue = new EventQueue();
  public final Sink sink = new Sink();

  /** The session updates: start = update the session. */
  public static final class Scheduler {
    public int updates;

    public void start() {
      updates++;
    }
  }

  /** Whether the network is there. */
  public static final class NetworkMonitor {
    public boolean connected;

    public void setConnected(boolean connected) {
      this.connected = connected;
    }
  }

  /** The queued events: drain = send them if due. */
  public static final class EventQueue {
    public int drains;

    public void drain() {
      drains++;
    }
  }

  /** The request queue: flush = send the queued requests. */
  public static final class Sink {
    public int flushes;

    public void flush() {
      flushes++;
    }
  }
}
