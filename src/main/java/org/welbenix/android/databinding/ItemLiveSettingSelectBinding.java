/*
 * Declares the view handle and Source data slot for a selectable setting item whose layout exposes
 * one LinearLayout. A subclass constructor supplies that view, which stays fixed, and stores the
 * item through setData. Creation goes through the static inflate and bind overloads, which are
 * native like getData; the variants that take a component object are deprecated.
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

import org.welbenix.android.beans.Source;

public abstract class ItemLiveSettingSelectBinding extends ViewDataBinding {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(226);
    }

    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Bindable, so layout expressions may read it; null until setData runs.
     */
    @Bindable
    protected Source mData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; llItem is kept as the row container.
     */
    public ItemLiveSettingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }
    /**
     * Abstract so the subclass controls storing the Source; a null value is accepted.
     */
    public abstract void setData(@Nullable Source Data);
    @Nullable
    public native Source getData();

    @NonNull
    public static native ItemLiveSettingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);

    @NonNull
    public static native ItemLiveSettingSelectBinding inflate(@NonNull LayoutInflater inflater);

    /**
     * Takes an already inflated view rather than inflating a new one.
     */
    @NonNull
    public static native ItemLiveSettingSelectBinding bind(@NonNull View view);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingSelectBinding bind(@NonNull View view, @Nullable Object component);
}
