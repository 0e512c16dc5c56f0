/*
 * Abstract base for a layout with a divider, a top icon, a top label and a leanback
 * VerticalGridView. Subclasses pass in the views they have already found, and the constructor
 * stores them in public final fields for direct access. The inflate and bind factories that create
 * instances are native, and the overloads taking a component are marked deprecated.
 */
package org.welbenix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;

import com.nmmedit.protect.NativeUtil;

public abstract class ViewLiveSettingMainBinding extends androidx.databinding.ViewDataBinding {
    static {
        NativeUtil.classes2Init0(81);
    }
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final VerticalGridView vg;

    /**
     * Stores each view exactly as passed; the superclass receives only the component, the root and
     * the local field count. Non-null is declared by annotation only and nothing here checks it.
     */
    public ViewLiveSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView ivTop, TextView tvTop, VerticalGridView vg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivTop = ivTop;
        this.tvTop = tvTop;
        this.vg = vg;
    }
    @NonNull
    public static native ViewLiveSettingMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot);
    @Deprecated
    @NonNull
    public static native ViewLiveSettingMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component);
    @NonNull
    public static native ViewLiveSettingMainBinding inflate(@NonNull android.view.LayoutInflater inflater);
    @Deprecated
    @NonNull
    public static native ViewLiveSettingMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component);
    public static native ViewLiveSettingMainBinding bind(@NonNull android.view.View view);
    @Deprecated
    @NonNull
    public static native ViewLiveSettingMainBinding bind(@NonNull android.view.View view, @Nullable Object component);
}
