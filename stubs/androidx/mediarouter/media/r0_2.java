/*
 * Stand-in: mediarouter's MediaRouter.RouteInfo under its shrunk name (mediarouter is not on the
 * class path): l(sync) chooses the route (RouteInfo.select); here it records that it was chosen.
 */
package androidx.mediarouter.media;

public class r0_2 {

  /** Whether the route was chosen. */
  public boolean selected;

  public void l(boolean syncProvider) {
    selected = true;
  }
}
