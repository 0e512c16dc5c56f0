/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: gives the font callback (the holder's primary) its typeface. */
package tasks;

import android.graphics.Typeface;

import app.core.TaggedHolder;
import fonts.FontCallback;

public final class ResultTask implements Runnable {

  public final int kind;
  public final TaggedHolder holder;
  public final Typeface typeface;
  public final boolean flag;

  public ResultTask(int kind, TaggedHolder holder, Typeface typeface, boolean flag) {
    this.kind = kind;
    this.holder = holder;
    this.typeface = typeface;
    this.flag = flag;
  }

  @Override
  public void run() {
    if (holder.primary != null) {
      ((FontCallback) holder.primary).onTypefaceRetrieved(typeface);
    }
  }
}
