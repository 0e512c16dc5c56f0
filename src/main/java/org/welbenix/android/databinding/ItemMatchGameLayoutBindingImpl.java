/*
 * Binds the match game row. The constructor casts the twelve slots from mapBindings into the
 * superclass's image and text fields, then calls invalidateAll. Every slot after 0 is found by
 * view id through sViewsWithIds, which the static block fills. setData and setVariable are
 * declared native. executeBindings only takes and clears the dirty bits and writes nothing to any
 * view, so a pass here just resets the pending state.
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

import org.welbenix.android.beans.match.GameData;

public class ItemMatchGameLayoutBindingImpl extends ItemMatchGameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public ItemMatchGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is the root ConstraintLayout and 1 to 11 come from the id map.
        // Adding a mapped view means adding its id below and raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot order. For
        // example, slot 11 (iv_reminder) is the second ImageView passed. Changing the order on
        // either side silently swaps fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carried a binding tag; the id-mapped views are found by id, so they have
        // no tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves just bit 0x2 set, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public native void setData(GameData Data);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared here, hasPendingBindings returns false after each pass
            // until invalidateAll or a setter sets bits again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        NativeUtil.classes2Init0(156);
        // This map must be built before the first constructor runs, because the constructor hands
        // it to mapBindings. Each value is the bindings slot that the view with that id lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_bg, 1);
        sViewsWithIds.put(R.id.iv_right_bg, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.left_icon, 7);
        sViewsWithIds.put(R.id.tv_left_team_name, 8);
        sViewsWithIds.put(R.id.right_icon, 9);
        sViewsWithIds.put(R.id.tv_right_team_name, 10);
        sViewsWithIds.put(R.id.iv_reminder, 11);
    }
}
