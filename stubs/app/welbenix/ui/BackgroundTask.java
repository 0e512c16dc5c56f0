/*
 * Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: runs a fetch off the main thread and hands its
 * result to the consumer on {@code handler}.
 */
package app.welbenix.ui;

import android.os.Handler;

import fetch.FontResult;
import fetch.ReplyConsumer;

import java.util.concurrent.Callable;

public final class BackgroundTask implements Runnable {

  public Callable callable;
  public ReplyConsumer consumer;
  public Handler handler;

  @Override
  public void run() {
    FontResult result;
    try {
      result = (FontResult) callable.call();
    } catch (Exception e) {
      result = null;
    }
    FontResult done = result;
    handler.post(() -> consumer.accept(done));
  }
}
