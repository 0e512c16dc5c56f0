/*
 * Abstract binding for a list item that exposes an ImageView, the ConstraintLayout root and one
 * TextView as public final fields. A generated subclass supplies these through the constructor.
 * Callers get instances from the native static bind and inflate factories. The overloads taking a
 * bindingComponent are deprecated.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

public abstract class ItemMatchLeftRvBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout root;
    public final TextView tv;

    public ItemMatchLeftRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ConstraintLayout root
        , TextView tv
    ) {
        // The local field count is handed to ViewDataBinding unchanged; it sets how many
        // observable local fields the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.root = root;
        this.tv = tv;
    }

    public static native ItemMatchLeftRvBinding bind(View view);

    public static native ItemMatchLeftRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native ItemMatchLeftRvBinding inflate(LayoutInflater inflater);

    @Deprecated
    public static native ItemMatchLeftRvBinding bind(View view, Object bindingComponent);

    @Deprecated
    public static native ItemMatchLeftRvBinding inflate(LayoutInflater inflater, Object bindingComponent);

    @Deprecated
    public static native ItemMatchLeftRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent);

    static {
        // Runs once at class load, before any of the static native factories is reachable.
        NativeUtil.classes2Init0(118);
    }
}
