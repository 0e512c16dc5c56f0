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

  private AppConstants() {}
}
