/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: a fetched typeface, or the reason there is none. */
package fetch;

import android.graphics.Typeface;

public final class FontResult {

  public final Typeface typeface;

  /** 0 when {@code typeface} is set. */
  public final int result;

  public FontResult(Typeface typeface) {
    this.typeface = typeface;
    this.result = 0;
  }

  public FontResult(int result) {
    this.typeface = null;
    this.result = result;
  }
}
