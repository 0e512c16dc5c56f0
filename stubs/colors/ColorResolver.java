/* Adapter: androidx.core's ContextCompat.getColor under the name of the app's shrunk code. */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {

  private ColorResolver() {}

  public static int getColor(Context context, int id) {
    return ContextCompat.getColor(context, id);
  }
}
