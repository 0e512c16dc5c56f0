/* Stand-in for a shrunk library clock under this name (library code; Countly's time source): currentTimeMillis = System.currentTimeMillis. */
package androidx.mediarouter.media;

public class j0_2 {

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
