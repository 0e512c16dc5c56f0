/*
 * Stand-in for androidx.media's API 28 helper that checks a browser client's identity (as
 * MediaSessionManager.RemoteUserInfo does for the connection record copied into
 * app.media.browser.ClientRecord).
 */
package compat;

import android.media.session.MediaSessionManager;

public final class Api28Helper {

  private Api28Helper() {}

  /** The platform's record of the calling client; its constructor checks the package name. */
  public static MediaSessionManager.RemoteUserInfo checkCaller(int uid, int pid, String packageName) {
    return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }
}
