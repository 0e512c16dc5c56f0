/*
 * Adapter: the body of media3 1.4.1's DefaultPreloadManager release runnable, which the app's shrunk code
 * calls as a static h(manager): the manager's releaseInternal (protected, so reachable from this package).
 */
package androidx.media3.exoplayer.source.preload;

public final class PreloadManagerLambdas {

  private PreloadManagerLambdas() {}

  public static void h(DefaultPreloadManager manager) {
    manager.releaseInternal();
  }
}
