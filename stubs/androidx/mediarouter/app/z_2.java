/*
 * Stand-in: mediarouter's route entry view holder (MediaRouteDynamicChooserDialog's
 * RecyclerAdapter.RouteViewHolder) under its shrunk name; mediarouter is not on the class path.
 * ClickHandler's kind 1 (the holder's click) reads e (its adapter, whose h is the dialog),
 * b (the route's icon) and c (the progress shown while the route is being chosen).
 */
package androidx.mediarouter.app;

import android.view.View;

public class z_2 {

  /** The route list's adapter. */
  public Adapter e;

  /** The route's icon. */
  public View b;

  /** The progress shown while the route is being chosen. */
  public View c;

  /** Stand-in for the dialog's RecyclerAdapter: h is its dialog. */
  public static class Adapter {
    public b0_2 h;
  }
}
