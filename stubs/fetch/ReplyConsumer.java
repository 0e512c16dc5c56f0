/*
 * Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: takes a fetch's result; kind 0 hands it to a
 * ResultDispatcher, kind 1 (the fetch for a key ended) to every reply waiting for that key.
 */
package fetch;

import java.util.ArrayList;

import dispatch.ResultDispatcher;

public final class ReplyConsumer {

  public final int kind;
  public final Object target;

  public ReplyConsumer(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public void accept(FontResult result) {
    if (kind == 0) {
      ((ResultDispatcher) target).dispatch(result == null ? new FontResult(-3) : result);
      return;
    }
    ArrayList replies;
    synchronized (FontFetcher.lock) {
      replies = (ArrayList) FontFetcher.pendingReplies.remove(target);
    }
    if (replies != null) {
      for (Object reply : replies) {
        ((ReplyConsumer) reply).accept(result);
      }
    }
  }
}
