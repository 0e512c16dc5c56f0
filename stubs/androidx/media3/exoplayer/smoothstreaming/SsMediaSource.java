/*
 * Stand-in for media3's SmoothStreaming media source (media3-exoplayer-smoothstreaming is not on the class
 * path), with the one member the app's shrunk code uses: a(source) = the body of its manifest refresh
 * runnable (startLoadingManifest).
 */
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {

  public int manifestLoads;

  public static void a(SsMediaSource source) {
    source.manifestLoads++;
  }
}
