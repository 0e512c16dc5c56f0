/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: tells the font callback (the holder's primary) that loading failed. */
package callbacks;

import app.core.TaggedHolder;
import fonts.FontCallback;

public final class FailureTask implements Runnable {

  public final int reason;
  public final int kind;
  public final TaggedHolder holder;

  public FailureTask(int reason, int kind, TaggedHolder holder) {
    this.reason = reason;
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public void run() {
    if (holder.primary != null) {
      ((FontCallback) holder.primary).onFailed(reason);
    }
  }
}
