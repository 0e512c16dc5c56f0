package androidx.media3.common;

import android.graphics.Typeface;

import fonts.FontCallback;

/**
 * Work posted to the main thread, in a class that the app's shrinker merged under this name; the
 * tag says which. 15: gives a font callback its typeface (app.font.TypefaceCompat).
 */
public final class v_2 implements Runnable {

  public final Object target;
  public final int tag;
  public final Object value;

  public v_2(Object target, int tag, Object value) {
    this.target = target;
    this.tag = tag;
    this.value = value;
  }

  @Override
  public void run() {
    switch (tag) {
      case 15:
        ((FontCallback) target).onTypefaceRetrieved((Typeface) value);
        break;
      default:
        break;
    }
  }
}
