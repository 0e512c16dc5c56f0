/*
 * Binds item_relevant_channel, a TV search result: the root ConstraintLayout (no id, slot 0) and the
 * five views with ids that ItemRelevantChannelBinding declares. No variable is bound: executeBindings
 * only clears the dirty flag.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import org.welbenix.android.view.GradientBorderView;

public class ItemRelevantChannelBindingImpl extends ItemRelevantChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_root, 1);
        sViewsWithIds.put(R.id.channel_name, 2);
        sViewsWithIds.put(R.id.collectedIcon, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_border, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRelevantChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 holds the root, which has no id, and 1 to 5 hold the ids in sViewsWithIds,
        // in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRelevantChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cell_root is passed as a plain View. The other casts must match the view types in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[4], (GradientBorderView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind. Field initializers have already run once
        // super returned, so the all-ones start value does not overwrite this.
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
            // True from construction until the first binding pass, because invalidateAll is the
            // only method that sets a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id is refused and the value is ignored.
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

    /**
     * Starts with every bit set, and is read and written only under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
