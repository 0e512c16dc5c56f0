/*
 * Builds the left-hand match list row binding from three views. mapBindings fills three slots:
 * slot 0 is the ConstraintLayout root, found by its tag, and slots 1 and 2 are the image and text
 * views, found through sViewsWithIds. The constructor then clears the root's tag and calls
 * invalidateAll. This binding has a single dirty flag and no bound data, so executeBindings just
 * takes and clears it.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class ItemMatchLeftRvBindingImpl extends ItemMatchLeftRvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public ItemMatchLeftRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is both the superclass field root and the layout root; slots 1 and 2 are
        // imageView and tv, matching the values in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchLeftRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root had a binding tag, so it is the only tag cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists here. invalidateAll sets it and the next executeBindings
                // clears it, with no view values to write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        NativeUtil.classes2Init0(82);
        // Slot numbers here must match the casts in the private constructor: imageView to 1 and tv
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }
}
