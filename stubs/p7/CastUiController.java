/* Stand-in for the Cast framework's UIMediaController under a shrunk name (library code): listeners = bound views, timeline, getClient() = the remote media client. */
package p7;

import java.util.HashSet;

public class CastUiController {

  public final HashSet<com.google.android.gms.internal.cast.o0_2> listeners = new HashSet<>();
  public final n7.PlaybackTimeline timeline = new n7.PlaybackTimeline();
  public n7.RemoteClient client;

  public n7.RemoteClient getClient() {
    return client;
  }
}
