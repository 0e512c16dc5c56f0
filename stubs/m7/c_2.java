/*
 * Stand-in for the Cast framework's CastSession under its shrunk name (the Cast framework is not
 * on the class path): f() = the session's remote media client.
 */
package m7;

public class c_2 extends f {

  private final n7.f remoteMediaClient;

  public c_2(n7.f remoteMediaClient) {
    this.remoteMediaClient = remoteMediaClient;
  }

  public n7.f f() {
    return remoteMediaClient;
  }
}
