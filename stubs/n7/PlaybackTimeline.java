/* Stand-in for the Cast framework's seek-bar timeline under a shrunk name (library code): start time in ms and whether a position is the live edge. */
package n7;

public class PlaybackTimeline {

  public long start;
  public long liveEdge = -1L;

  public long startTime() {
    return start;
  }

  public boolean isLivePosition(long position) {
    return liveEdge >= 0 && position >= liveEdge;
  }
}
