package app.channel;

/**
 * The server's addresses that the app builds request URLs for with {@link ServerUrls#buildUrl}.
 * The constants carry the names their callers use.
 */
public enum ServerAddress {
  UPDATE,
  instance,
  INSTANCE;

  /** The address's path under the server: its name in lower case (the app's own paths are lost). */
  public String path() {
    return name().toLowerCase(java.util.Locale.ROOT);
  }
}
