/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: a font fetch to run on FontFetcher's executor. */
package fetch;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class FetchTask implements Callable<FontResult> {

  public final String key;
  public final Context context;
  public final FontRequest request;
  public final int style;
  public final int kind;

  public FetchTask(String key, Context context, FontRequest request, int style, int kind) {
    this.key = key;
    this.context = context;
    this.request = request;
    this.style = style;
    this.kind = kind;
  }

  @Override
  public FontResult call() {
    return FontFetcher.fetch(key, context, request, style);
  }
}
