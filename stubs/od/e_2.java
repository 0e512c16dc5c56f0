/*
 * Stand-in for Countly (the SDK's main class) under its shrunk name (library code): F = SDK
 * state, g = initialised, B = the content module (h = content closed), f() = the request queue
 * holder.
 */
package od;

public class e_2 {

  public static int F;

  public boolean g;
  public final ContentModule B = new ContentModule();
  private final c_2 requestQueue = new c_2(new app.wrapper.h0_2());

  public c_2 f() {
    return requestQueue;
  }

  public static class ContentModule {

    public boolean contentShown;

    public void h() {
      contentShown = false;
    }
  }
}
