/*
 * Binds a brand tile (item_brand_rectangle): the ConstraintLayout root and its two images, all found
 * by id. One variable, data (the BrandBean); no view shows a value of it, so executeBindings only
 * clears the dirty flags.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import org.welbenix.android.BR;
import org.welbenix.android.beans.BrandBean;

public class ItemBrandRectangleBindingImpl extends ItemBrandRectangleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; image_border and iv take slots 1 and 2, matching the indices the
        // private constructor reads.
        sViewsWithIds.put(R.id.image_border, 1);
        sViewsWithIds.put(R.id.iv, 2);
    }

    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation. The all-ones start is replaced
     * by 0x2 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBrandRectangleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBrandRectangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
        this.itemHomeBrand.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so a rebind is requested even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full invalidation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            // A value of another type under BR.data throws ClassCastException. Any other id
            // returns false and changes nothing.
            setData((BrandBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(BrandBean data) {
        // null is stored as is. For example, after construction the flags are 0x2; setData makes
        // them 0x3, and the next executeBindings clears them to 0.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
