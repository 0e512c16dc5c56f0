/*
 * Adapter: androidx.core's RoundedBitmapDrawable under another name the app calls it by; the same
 * drawable as f3.g_2, with setCornerRadius and update (the member called after it, f3.g_2.a).
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class RoundedDrawable extends f3.g_2 {

    public RoundedDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    public void setCornerRadius(float cornerRadius) {
        b(cornerRadius);
    }

    public void update() {
        a();
    }
}
