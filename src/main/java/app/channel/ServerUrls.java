package app.channel;

/** Builds the URLs of the server's addresses ({@link ServerAddress}) under a host. */
public final class ServerUrls {

  /** The host the last URL was built under. */
  public static String baseUrl = "";

  private ServerUrls() {}

  /** The URL of {@code state} under {@code host}, or "" when no host is set. */
  public static String buildUrl(ServerAddress state, String host) {
    if (host == null || host.trim().isEmpty()) {
      return "";
    }
    String base = host.trim();
    baseUrl = base;
    return (base.endsWith("/") ? base : base + "/") + state.path();
  }
}
