package org.welbenix.android;

/** What the app tells its server about itself. */
public final class AppConstants {

  public static String clientName = "spark";

  public static String clientVersion = "1.0";

  public static int clientBuild = 1;

  /** The value of the header that names the client on the app's requests. */
  public static String clientHeader = clientName + "/" + clientVersion;

  /** A device id to send when none is saved yet; empty lets the app make one. */
  public static String defaultDeviceId = "";

  /** The app's package name. */
  public static String packageName = "app.play2peer.start.android";

  public static String versionName = clientVersion;

  public static int versionCode = clientBuild;

  /** The User-Agent header of the app's requests. */
  public static String userAgent = clientHeader;

  /** The channel the app was distributed through. */
  public static String channel = "";

  /** The device's model. */
  public static String model = android.os.Build.MODEL;

  /** The screen's width in pixels; layouts scale from a 1920-pixel design. */
  public static int screenWidth = 1920;

  private AppConstants() {}
}
