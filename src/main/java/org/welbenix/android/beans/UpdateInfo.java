package org.welbenix.android.beans;

/** The server's answer to an update check: the latest release and the versions that must update. */
public class UpdateInfo {

  /** The latest release. */
  public Release release;

  /** Versions up to this one cannot go on without the update: its dialog keeps the update button. */
  public int incompatibleVersion;

  /** A release of the app and where to get it. */
  public static class Release {

    public int versionCode;

    public String versionName;

    public String url;

    public String description;
  }
}
