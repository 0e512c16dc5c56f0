/*
 * Declares the typed view handles and the BrandBean data slot for a brand item layout made of a
 * ConstraintLayout, a bordered image and an inner image. A subclass constructor supplies the three
 * views, which stay fixed for the binding's life, and stores the bean through setData. Instances
 * come from the static inflate and bind overloads, which are native like getData; the overloads
 * taking an extra component object are deprecated.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.BrandBean;

public abstract class ItemBrandRectangleBinding extends ViewDataBinding {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(146);
    }

    @NonNull
    public final android.widget.ImageView imageBorder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemHomeBrand;
    @NonNull
    public final android.widget.ImageView iv;
    /**
     * Marked bindable so layout expressions can read it; it stays null until setData is called.
     */
    @Bindable
    protected BrandBean mData;

    /**
     * Views must arrive in the declared order imageBorder, itemHomeBrand, iv; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ItemBrandRectangleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBorder
        , androidx.constraintlayout.widget.ConstraintLayout itemHomeBrand
        , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBorder = imageBorder;
        this.itemHomeBrand = itemHomeBrand;
        this.iv = iv;
    }
    /**
     * Left abstract so each layout variant stores the bean its own way; null is accepted.
     */
    public abstract void setData(@Nullable BrandBean Data);
    @Nullable
    public BrandBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBrandRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBrandRectangleBinding>inflateInternal(inflater,
                app.play2peer.start.android.R.layout.item_brand_rectangle, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static native ItemBrandRectangleBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native ItemBrandRectangleBinding bind(@NonNull View view);

    @Deprecated
    @NonNull
    public static native ItemBrandRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemBrandRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemBrandRectangleBinding bind(@NonNull View view, @Nullable Object component);
}
