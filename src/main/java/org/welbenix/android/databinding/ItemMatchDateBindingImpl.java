/*
 * The binding of item_match_date (a match day's row, its day and date) as the data-binding compiler writes one
 * for a layout that binds no variables: one dirty flag, which a binding pass only clears.
 */
package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

public class ItemMatchDateBindingImpl extends ItemMatchDateBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.root), root.findViewById(R.id.tv_date),
                root.findViewById(R.id.tv_day));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
