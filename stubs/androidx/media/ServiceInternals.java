/*
 * Access to two package-private members of androidx.media's MediaBrowserServiceCompat that the
 * app's copy of its connection record (app.media.browser.ClientRecord) uses: the service's
 * handler and its connections.
 */
package androidx.media;

import android.os.Handler;
import android.os.IBinder;

public final class ServiceInternals {

  private ServiceInternals() {}

  /** The service's handler (mHandler). */
  public static Handler handler(MediaBrowserServiceCompat service) {
    return service.mHandler;
  }

  /** Forgets the connection of the client whose callbacks are {@code binder} (mConnections). */
  public static void removeConnection(MediaBrowserServiceCompat service, IBinder binder) {
    service.mConnections.remove(binder);
  }
}
