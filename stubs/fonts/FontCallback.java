/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: told on the main thread how a font load ended. */
package fonts;

import android.graphics.Typeface;

public abstract class FontCallback {

  public abstract void onTypefaceRetrieved(Typeface typeface);

  /** {@code reason}: a FontsContractCompat status, or -3 when the typeface could not be made. */
  public abstract void onFailed(int reason);
}
