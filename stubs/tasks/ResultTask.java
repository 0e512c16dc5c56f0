/*
 * Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and
 * FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: hands a result on, on the
 * thread of the handler that runs it; the kind picks to whom. 22 gives the font callback (the holder's primary)
 * its typeface; 23 (RequestExecutor's reply, ui.DispatchTask kind 3) gives the reply consumer the fetch's result.
 */
package tasks;

import android.graphics.Typeface;

import app.core.TaggedHolder;
import fetch.FontResult;
import fetch.ReplyConsumer;
import fonts.FontCallback;

public final class ResultTask implements Runnable {

  public final int kind;
  public final Object holder;
  public final Object value;
  public final boolean flag;

  public ResultTask(int kind, Object holder, Object value, boolean flag) {
    this.kind = kind;
    this.holder = holder;
    this.value = value;
    this.flag = flag;
  }

  @Override
  public void run() {
    if (kind == 23) {
      ((ReplyConsumer) holder).accept((FontResult) value);
      return;
    }
    TaggedHolder tagged = (TaggedHolder) holder;
    if (tagged.primary != null) {
      ((FontCallback) tagged.primary).onTypefaceRetrieved((Typeface) value);
    }
  }
}
