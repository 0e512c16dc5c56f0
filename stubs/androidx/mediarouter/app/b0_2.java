/*
 * Stand-in: mediarouter's MediaRouteDynamicChooserDialog under its shrunk name (mediarouter is not
 * on the class path), with the one field that ClickHandler's kind 1 sets: k, the route being chosen.
 */
package androidx.mediarouter.app;

import androidx.mediarouter.media.r0_2;

public class b0_2 {

  /** The route being chosen (mSelectingRoute). */
  public r0_2 k;
}
