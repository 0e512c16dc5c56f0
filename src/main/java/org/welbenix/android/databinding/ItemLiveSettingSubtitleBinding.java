/*
 * Declares the view handle and SubtitleMenu data slot for a subtitle setting item whose layout
 * exposes one LinearLayout. The subclass constructor passes in that view, which stays fixed, and
 * setData stores the menu entry. The static inflate and bind overloads and getData are native; the
 * component-taking overloads are deprecated in favour of the plain ones.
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

import org.welbenix.android.beans.SubtitleMenu;

public abstract class ItemLiveSettingSubtitleBinding extends ViewDataBinding {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(224);
    }

    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Bindable, so layout expressions may read it; it starts null and changes only through
     * setData.
     */
    @Bindable
    protected SubtitleMenu mData;

    /**
     * _localFieldCount is handed to ViewDataBinding as is; llItem is stored for callers to reach
     * the row view.
     */
    public ItemLiveSettingSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }
    /**
     * Abstract so the subclass handles storing the SubtitleMenu; null is allowed.
     */
    public abstract void setData(@Nullable SubtitleMenu Data);
    @Nullable
    public native SubtitleMenu getData();

    /**
     * attachToRoot decides whether the inflated row is added to root or only sized against it.
     */
    @NonNull
    public static native ItemLiveSettingSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);

    @NonNull
    public static native ItemLiveSettingSubtitleBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native ItemLiveSettingSubtitleBinding bind(@NonNull View view);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component);

    @Deprecated
    @NonNull
    public static native ItemLiveSettingSubtitleBinding bind(@NonNull View view, @Nullable Object component);
}
