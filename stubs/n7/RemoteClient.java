/* Stand-in for the Cast framework's RemoteMediaClient under a shrunk name (library code): connection state, live stream flag, seek requests kept. */
package n7;

public class RemoteClient {

  public boolean connected;
  public boolean liveStream;
  public l7.SeekRequest lastSeek;

  public boolean isConnected() {
    return connected;
  }

  public boolean isLiveStream() {
    return liveStream;
  }

  public void seek(l7.SeekRequest request) {
    lastSeek = request;
  }
}
