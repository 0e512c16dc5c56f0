/*
 * Binds a right-hand match list row with six images and five texts under a ConstraintLayout root.
 * mapBindings fills twelve slots, where slot 0 is the root and the other eleven are found by id
 * through sViewsWithIds. The constructor casts them into the superclass fields, clears the root
 * tag and calls invalidateAll. setData and setVariable are native. executeBindings only takes and
 * clears the dirty bits and writes nothing to the views.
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

public class ItemMatchListFragmentRightLayoutBindingImpl extends ItemMatchListFragmentRightLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public ItemMatchListFragmentRightLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 for the root plus the eleven ids listed in the static block. A new
        // mapped view needs both an id entry and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchListFragmentRightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers. For example,
        // iv_match_logo (slot 3) is passed second and tv_date (slot 6) is the first TextView. Keep
        // both sides aligned when editing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear; the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones start value to bit 0x2 only, so hasPendingBindings stays true
                // until the next pass.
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
            // Clearing here is the only effect of a pass, so hasPendingBindings returns false
            // afterwards until bits are set again.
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
        NativeUtil.classes2Init0(268);
        // This map must exist before any constructor runs, because mapBindings reads it. Values
        // are bindings slots and must stay unique and below 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_bg, 1);
        sViewsWithIds.put(R.id.iv_right_bg, 2);
        sViewsWithIds.put(R.id.iv_match_logo, 3);
        sViewsWithIds.put(R.id.tv_match_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.left_icon, 7);
        sViewsWithIds.put(R.id.tv_left_team_name, 8);
        sViewsWithIds.put(R.id.right_icon, 9);
        sViewsWithIds.put(R.id.tv_right_team_name, 10);
        sViewsWithIds.put(R.id.iv_reminder, 11);
    }
}
