/*
 * Adapter: Glide's BaseRequestOptions (the base of RequestBuilder) under its shrunk name, with the
 * shrunk option methods the app calls on it; com.bumptech.glide.n_2 (RequestBuilder) implements them.
 */
package j6;

import android.graphics.drawable.Drawable;

public abstract class a_2 {

    /** placeholder */
    public abstract a_2 t(Drawable drawable);

    /** error(drawable) */
    public abstract a_2 j(Drawable drawable);

    /** diskCacheStrategy */
    public abstract a_2 f(t5.l_2 strategy);

    /** transform */
    public abstract a_2 F(Object... transformations);
}
