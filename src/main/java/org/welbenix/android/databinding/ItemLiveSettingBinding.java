/*
 * Declares the view handle and SettingBean data slot for a setting item layout that exposes one
 * ImageView. A subclass constructor supplies the image view, which stays fixed, and stores the
 * bean through setData. The static inflate and bind overloads and getData are native; the
 * overloads taking a component object are deprecated.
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

import org.welbenix.android.beans.SettingBean;

public abstract class ItemLiveSettingBinding extends ViewDataBinding {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(85);
    }

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Bindable, so layout expressions may read it; it holds null until setData is called.
     */
    @Bindable
    protected SettingBean mData;

    /**
     * _localFieldCount passes straight to ViewDataBinding; ivIcon is kept as given.
     */
    public ItemLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    /**
     * Abstract so the subclass decides how the bean is stored; null is accepted.
     */
    public abstract void setData(@Nullable SettingBean Data);
    @Nullable
    public native SettingBean getData();

    @NonNull
    public static native ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);

    /**
     * Same as the three-argument inflate but with no parent, so the result is not attached to any
     * view group.
     */
    @NonNull
    public static native ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native ItemLiveSettingBinding bind(@NonNull View view);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingBinding bind(@NonNull View view, @Nullable Object component);
}
