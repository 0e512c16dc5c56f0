/* Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: a font family fetched from a font provider. */
package fonts;

import androidx.core.provider.FontRequest;

public final class ProviderFontEntry implements FontFamilyEntry {

  public final FontRequest request;

  /** 0: blocking fetch, 1: asynchronous. */
  public final int strategy;

  /** Milliseconds, or -1 for no limit. */
  public final int timeout;

  /** A system font family to use instead, when it exists. */
  public final String systemFontFamilyName;

  public ProviderFontEntry(FontRequest request, int strategy, int timeout, String systemFontFamilyName) {
    this.request = request;
    this.strategy = strategy;
    this.timeout = timeout;
    this.systemFontFamilyName = systemFontFamilyName;
  }
}
