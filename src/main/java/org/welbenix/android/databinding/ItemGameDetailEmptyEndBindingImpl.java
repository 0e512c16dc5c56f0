/*
 * Binds an end-of-list empty item whose layout is only a root LinearLayout, kept at slot 0 of a
 * one-slot array, with no id table. Binding state is a single dirty bit: the constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings resets it without changing any
 * view. setVariable and onFieldChange are native.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

public class ItemGameDetailEmptyEndBindingImpl extends ItemGameDetailEmptyEndBinding  {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(220);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view is looked up by id; only the root, at slot 0, is mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameDetailEmptyEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 matches the single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailEmptyEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count 0 is passed, since the base declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the one existing flag; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);
    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public void executeBindings() {
        // Resets the flag to 0, which is the whole bind step here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
