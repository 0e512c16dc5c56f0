package org.welbenix.android;

/** The app's settings. */
public final class AppConfig {

  /** The file of the app's shared preferences. */
  public static String prefsName = "spark";

  /** The app's server; a setting, so that a run can point it at a server of its own. */
  public static String defaultHost = "http://localhost:8080/";

  /** The app's edition. */
  public static String edition = "";

  private AppConfig() {}
}
