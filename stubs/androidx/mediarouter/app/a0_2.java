/*
 * Stand-in: a list adapter class under mediarouter's shrunk name (the app's shrinker merged
 * classes into it; mediarouter is not on the class path). GameDetailsFragment keeps three of
 * them and ArrowClickListener reads their items, b. The code that builds them and shows them in
 * a RecyclerView (androidx.compose.runtime.p1_2) is not in the build yet.
 */
package androidx.mediarouter.app;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {

  /** The items. */
  public final List b = new ArrayList();
}
