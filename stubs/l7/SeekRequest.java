/* Stand-in for the Cast framework's MediaSeekOptions under a shrunk name (library code): position in ms, and whether to seek to the live edge. */
package l7;

public final class SeekRequest {

  public final long position;
  public final boolean live;

  public SeekRequest(long position, boolean live) {
    this.position = position;
    this.live = live;
  }
}
