package app.channel;

import java.util.List;

/** The server hosts that AuthManager's logins go through in turn, and a host to try next. */
public final class HostPool {

  /** The hosts, taken in turn from {@code index}. */
  public List<String> hosts;

  public int index;

  /** How many more logins take their host from {@code hosts}. */
  public int remaining;

  /** A host for the next login when none remain; cleared once taken. */
  public String pendingHost;
}
