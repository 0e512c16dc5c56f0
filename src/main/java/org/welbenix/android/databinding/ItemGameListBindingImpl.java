/*
 * Binds a game list row whose root is a ConstraintLayout with twelve id-mapped views: background,
 * logo, team icon and reminder images and name, time, score and status texts. mapBindings fills a
 * 13-slot array. Unlike the sibling bindings, the root at slot 0 is passed to the base class as
 * one of its view fields, so no separate root field exists. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings; setVariable and onFieldChange are native.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class ItemGameListBindingImpl extends ItemGameListBinding  {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(281);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are indices into the bindings array; index 0 is the root, which is placed
        // without an id entry.
        sViewsWithIds.put(R.id.iv_left_bg, 1);
        sViewsWithIds.put(R.id.iv_match_logo, 2);
        sViewsWithIds.put(R.id.tv_match_name, 3);
        sViewsWithIds.put(R.id.iv_right_bg, 4);
        sViewsWithIds.put(R.id.tv_left_team_name, 5);
        sViewsWithIds.put(R.id.iv_left_team_icon, 6);
        sViewsWithIds.put(R.id.tv_time_only, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.iv_right_team_icon, 10);
        sViewsWithIds.put(R.id.tv_right_team_name, 11);
        sViewsWithIds.put(R.id.iv_reminder, 12);
    }

    public ItemGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13 is the top slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: the left background image
        // (1) comes before the left team icon (6), and the root at bindings[0] is seventh. A
        // mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // this.root names a field, not the root parameter; it clears the tag on the view that
        // field holds.
        this.root.setTag(null);
        // The root parameter is the inflated top view, and the binding is attached to it.
        setRootTag(root);
        // Runs last so the bind pass it schedules sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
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
        // No view receives a bound value, so the pass just sets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
