/*
 * Binds an empty item layout made only of a root LinearLayout, so the view array holds that single
 * view at slot 0 and no id table is needed. The constructor clears the root's tag, attaches the
 * binding to it and marks it dirty. executeBindings resets the flag without touching any view, and
 * setVariable and onFieldChange are native.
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

public class ItemGameDetailEmptyBindingImpl extends ItemGameDetailEmptyBinding  {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(178);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view needs an id lookup, so the table is null and mapBindings only places the
        // root.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameDetailEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 1 holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives no views, only the local field count 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it is enough to mark the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Clearing to 0 ends the pending state; nothing else happens, because no view takes a
        // bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
