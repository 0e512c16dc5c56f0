/*
 * Two static native entry points for ImageViews: one takes a URL with placeholder and error
 * drawables, a nullable aspect ratio and a tag, and the other takes a drawable resource id.
 */
package org.welbenix.android.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nmmedit.protect.NativeUtil;

public final class BindingAdapterKt {
    static {
        NativeUtil.classes2Init0(159);
    }

    public static final native void loadImage(ImageView imageView, String url, Drawable placeHolder, Drawable error, Float aspectRatio, String tag);

    public static final native void setImageResource(ImageView imageView, int resId);
}
