/*
 * Adapter: androidx.core's RoundedBitmapDrawable under its shrunk name. The real class has no public
 * constructor (RoundedBitmapDrawableFactory makes it): this drawable wraps the one the factory makes
 * of the bitmap. b = setCornerRadius; a is the shrunk no-argument member that the app calls after it,
 * taken to be setAntiAlias(true).
 */
package f3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.DrawableWrapper;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class g_2 extends DrawableWrapper {

    private final RoundedBitmapDrawable rounded;

    public g_2(Resources res, Bitmap bitmap) {
        this(RoundedBitmapDrawableFactory.create(res, bitmap));
    }

    private g_2(RoundedBitmapDrawable rounded) {
        super(rounded);
        this.rounded = rounded;
    }

    /** setCornerRadius */
    public void b(float cornerRadius) {
        rounded.setCornerRadius(cornerRadius);
    }

    /** setAntiAlias(true) */
    public void a() {
        rounded.setAntiAlias(true);
    }
}
