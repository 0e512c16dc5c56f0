/* Stand-in for emoji2's MetadataRepo under the name that the app's shrunk code gives it (library code): the emoji typeface and its metadata list. */
package app.runnable;

import android.graphics.Typeface;

public final class LoadResult {

  public final Typeface typeface;
  public final Object metadata;

  public LoadResult(Typeface typeface, Object metadata) {
    this.typeface = typeface;
    this.metadata = metadata;
  }
}
