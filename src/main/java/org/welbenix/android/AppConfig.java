package org.welbenix.android;

/** The app's settings. */
public final class AppConfig {

  /** The file of the app's shared preferences. */
  public static String prefsName = "spark";

  /** The app's server; a setting, so that a run can point it at a server of its own. */
  public static String defaultHost = "http://localhost:8080/";

  /** The app's edition. */
  public static String edition = "";

  /** Whether the whole programme guide is loaded, not only the days around today. */
  public static boolean loadAllEpg;

  /** This device's id as the server knows it. */
  public static String deviceId = "";

  /** Space between list items in the compact and the wide layout, in pixels. */
  public static int spacingCompact = 2;

  public static int spacingWide = 8;

  /** The number of columns of the VOD channel grid (the screen sets it: 6 on a TV, 5 elsewhere). */
  public static int columnCount = 6;

  /** The app's label, read where the channel screens are built. */
  public static String label = "";

  /** The title of the source that a channel plays when none was chosen for it (empty: its first source). */
  public static String DEFAULT_SOURCE = "";

  /** Whether episodes can be chosen in a list to be downloaded ahead of watching. */
  public static boolean selectionEnabled;

  /** The default of the preference that ValueFactory (kind 0) reads. */
  public static String preferenceDefault = "";

  /** Whether VOD episodes can be downloaded to watch offline (the download button and the downloads panel). */
  public static boolean downloadEnabled = true;

  /** Whether the downloads panel offers to clear the downloads that failed. */
  public static boolean downloadsClearEnabled = true;

  private AppConfig() {}
}
