/* Stand-in for the Cast framework's internal image-loaded callback under its shrunk name: b = the bitmap is loaded. */
package o7;

import android.graphics.Bitmap;

public interface a_2 {

  void b(Bitmap bitmap);
}
