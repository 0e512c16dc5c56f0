/*
 * Abstract binding for a date item that holds the ConstraintLayout root and the date and day
 * TextViews as public final fields. Generated subclasses pass these views in through the
 * constructor after casting them from their bindings array. Callers obtain instances through the
 * native inflate and bind factories. The overloads that take a bindingComponent are deprecated.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

public abstract class ItemMatchDateBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView tvDate;
    public final TextView tvDay;

    public ItemMatchDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , TextView tvDate
        , TextView tvDay
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
    }

    @Deprecated
    public static native ItemMatchDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent);

    public static native ItemMatchDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native ItemMatchDateBinding inflate(LayoutInflater inflater);

    @Deprecated
    public static native ItemMatchDateBinding bind(View view, Object bindingComponent);

    public static native ItemMatchDateBinding bind(View view);

    @Deprecated
    public static native ItemMatchDateBinding inflate(LayoutInflater inflater, Object bindingComponent);

    static {
        // A static initializer, so it runs once when the class loads, before any factory method or
        // constructor can be used.
        NativeUtil.classes2Init0(148);
    }
}
