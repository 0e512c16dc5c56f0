/*
 * Adapter: androidx.core's ContextCompat.getDrawable under the name that the app's shrinker gave it.
 */
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {

  private DrawableLoader() {}

  /** ContextCompat.getDrawable */
  public static Drawable getDrawable(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }
}
