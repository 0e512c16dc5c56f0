/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: posts a fetch's outcome to the font callback's handler. */
package dispatch;

import android.os.Handler;

import app.core.TaggedHolder;
import callbacks.FailureTask;
import fetch.FontResult;
import tasks.ResultTask;

public final class ResultDispatcher {

  /** A TaggedHolder whose primary is the FontCallback. */
  public final Object holder;
  public final int kind;
  /** The Handler to post on. */
  public final Object handler;

  public ResultDispatcher(Object holder, int kind, Object handler) {
    this.holder = holder;
    this.kind = kind;
    this.handler = handler;
  }

  public void dispatch(FontResult result) {
    if (result.result == 0) {
      ((Handler) handler).post(new ResultTask(22, (TaggedHolder) holder, result.typeface, false));
    } else {
      ((Handler) handler).post(new FailureTask(result.result, 4, (TaggedHolder) holder));
    }
  }
}
