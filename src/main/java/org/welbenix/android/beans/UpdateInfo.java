package org.welbenix.android.beans;

/** The server's answer to an update check: the latest version and where to get it. */
public class UpdateInfo {

  public int versionCode;

  public String versionName;

  public String url;

  public String description;
}
