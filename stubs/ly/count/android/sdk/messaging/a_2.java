/*
 * Adapter: a helper host that the app's shrinker merged under this name (not Countly); a(keyCode) is
 * Compose UI's Key_androidKt.Key(nativeKeyCode), the packed Key of an Android key code. As
 * app.font.TypefaceCompat's typeface maker (the base of its TypefaceImpl stand-ins), m makes a
 * typeface from font files through androidx.core's TypefaceCompat, createFromFontInfo one from fetched
 * font infos. k0 is material's IconHelper.refreshIconDrawableState (text field, end icon, tint), for
 * the merged end-icon cases. H0 is Countly's segmentation limit: it drops the entries past the limit.
 * C0 is RxJava's Exceptions.throwIfFatal (the subscribe of a Maybe that the app inlined calls it).
 */
package ly.count.android.sdk.messaging;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.core.graphics.TypefaceCompat;

import fonts.FileFontEntry;

public class a_2 {

  /** Key(nativeKeyCode) */
  public static long a(int nativeKeyCode) {
    return Key_androidKt.Key(nativeKeyCode);
  }

  /** refreshIconDrawableState: the icon takes up the field's state again. */
  public static void k0(material.textfield.TextInputLayout layout, android.view.View icon, android.content.res.ColorStateList tint) {
    if (icon != null) {
      icon.refreshDrawableState();
    }
  }

  /** createFromFontFamilyFilesResourceEntry */
  public Typeface m(Context context, FileFontEntry entry, Resources resources, int style) {
    return TypefaceCompat.createFromResourcesFamilyXml(context, entry.entry, resources, 0, style, null, null, true);
  }

  /** createFromFontInfo(context, null, fonts, style) */
  public Typeface createFromFontInfo(Context context, fontinfo.FontResult[] fonts, int style) {
    androidx.core.provider.FontsContractCompat.FontInfo[] infos = new androidx.core.provider.FontsContractCompat.FontInfo[fonts.length];
    for (int i = 0; i < fonts.length; i++) {
      infos[i] = new androidx.core.provider.FontsContractCompat.FontInfo(fonts[i].fileId, 0, 400, false, fonts[i].resultCode);
    }
    return TypefaceCompat.createFromFontInfo(context, null, infos, style);
  }

  /** Countly: keeps at most {@code limit} segmentation entries, logging what it drops. */
  public static void H0(java.util.AbstractMap segmentation, Integer limit, String prefix, app.wrapper.SdkLog log) {
    if (segmentation == null || limit == null || segmentation.size() <= limit) {
      return;
    }
    java.util.Iterator iterator = segmentation.keySet().iterator();
    int kept = 0;
    while (iterator.hasNext()) {
      Object key = iterator.next();
      if (kept < limit) {
        kept++;
      } else {
        iterator.remove();
        log.warn(prefix + " segmentation entry removed past the limit: " + key, null);
      }
    }
  }

  /** Exceptions.throwIfFatal */
  public static void C0(Throwable error) {
    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
  }
}
