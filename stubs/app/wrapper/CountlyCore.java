/* Stand-in for Countly's core object under an app-package name (library code), with what its modules read: config.segmentationLimit.value and connectionQueue.tick(). */
package app.wrapper;

public class CountlyCore {

  public final Config config = new Config();
  public final ConnectionQueue connectionQueue = new ConnectionQueue();

  public static class Config {
    public final Setting segmentationLimit = new Setting(100);
  }

  public static class Setting {
    public Object value;

    public Setting(Object value) {
      this.value = value;
    }
  }

  /** Countly's ConnectionQueue: tick starts sending what is stored; requests are counted here. */
  public static class ConnectionQueue {
    public int ticks;

    public void tick() {
      ticks++;
    }
  }
}
