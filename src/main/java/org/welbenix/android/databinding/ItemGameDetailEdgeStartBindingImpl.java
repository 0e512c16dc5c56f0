/*
 * Binds an item layout that has a RelativeLayout root and one ImageView mapped to slot 1, using a
 * two-slot view array with the root at index 0. No variables exist, so the dirty flag only records
 * that a first bind pass is due. The constructor sets that flag through invalidateAll,
 * executeBindings clears it, and setVariable and onFieldChange are native.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class ItemGameDetailEdgeStartBindingImpl extends ItemGameDetailEdgeStartBinding  {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(280);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView is the only id-mapped view; its slot 1 is why mapBindings is given an
        // array length of 2.
        sViewsWithIds.put(R.id.iv, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemGameDetailEdgeStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailEdgeStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the base class's ImageView field, and 0 observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root keeps its own reference because the base constructor takes no root-layout
        // argument; its lookup tag is then cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with bit 0 alone, the single flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No view takes a bound value, so this pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
