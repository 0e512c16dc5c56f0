/*
 * Glide bitmap transformation that holds a target view width, view height and radius, and builds
 * its cache key once in the constructor from those values and a string argument. Equality,
 * hashing, the disk cache key update and the transform itself are declared native, so only the key
 * construction can be read in Java.
 */
package org.welbenix.android.utils;

import android.graphics.Bitmap;

import com.nmmedit.protect.NativeUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import strings.Strings;

public final class AspectRatioStretchTransformation extends BitmapTransformation {
    private final String cacheKey;
    private final int viewWidth, viewHeight;
    private final float radius;

    static {
        NativeUtil.classes2Init0(173);
    }

    public AspectRatioStretchTransformation(int viewWidth, int viewHeight, float radius, String str) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.radius = radius;
        // The key is a resolved prefix followed by the string's hash code, width, height and
        // radius joined by underscores; for example "a" (hash 97), 300, 200 and 8.0 give the
        // prefix plus "97_300_200_8.0". A null str throws NullPointerException here.
        this.cacheKey = Strings.resolve("", "") + str.hashCode() + "_" + viewWidth + "_" + viewHeight + "_" + radius;
    }

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    public native Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
