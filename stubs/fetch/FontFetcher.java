/*
 * Stand-in for a library internal of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat: fetches a font from its provider (FontsContractCompat)
 * and caches the typefaces made.
 */
package fetch;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontFetcher {

  /** Typefaces by request key. */
  public static final LruCache cache = new LruCache(16);

  public static final ThreadPoolExecutor executor =
      new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>());

  /** Guards {@link #pendingReplies}. */
  public static final Object lock = new Object();

  /** The replies waiting for a request's key, while it runs. */
  public static final SimpleArrayMap pendingReplies = new SimpleArrayMap();

  private FontFetcher() {}

  /** Fetches the font of {@code request} and makes its typeface in {@code style}. */
  public static FontResult fetch(String key, Context context, FontRequest request, int style) {
    Typeface cached = (Typeface) cache.get(key);
    if (cached != null) {
      return new FontResult(cached);
    }
    FontsContractCompat.FontFamilyResult family;
    try {
      family = FontsContractCompat.fetchFonts(context, null, request);
    } catch (Exception e) {
      return new FontResult(-1);
    }
    if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
      return new FontResult(family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -1);
    }
    FontsContractCompat.FontInfo[] fonts = family.getFonts();
    if (fonts == null || fonts.length == 0) {
      return new FontResult(1);
    }
    for (FontsContractCompat.FontInfo font : fonts) {
      if (font.getResultCode() != 0) {
        return new FontResult(font.getResultCode() < 0 ? -3 : font.getResultCode());
      }
    }
    Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    if (typeface == null) {
      return new FontResult(-3);
    }
    cache.put(key, typeface);
    return new FontResult(typeface);
  }
}
