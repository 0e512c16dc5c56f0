/*
 * Binds a 25-view statistics layout. The static table gives each view ID a slot in the array that
 * mapBindings fills, and the private constructor passes those slots to the superclass fields,
 * keeping slot 0 as the root ConstraintLayout. Rebinding is tracked by one dirty-flag word:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings only clears it, writing no view values. Variable and field-change handling
 * are native methods.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class PhoneFragmentStatisticsBindingImpl extends PhoneFragmentStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        NativeUtil.classes2Init0(255);
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings stores that view;
        // indices 1 to 24 are used and index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_score_layout, 1);
        sViewsWithIds.put(R.id.iv_team1_icon, 2);
        sViewsWithIds.put(R.id.tv_team1_wins, 3);
        sViewsWithIds.put(R.id.tv_team1_wins_value, 4);
        sViewsWithIds.put(R.id.team_divider1, 5);
        sViewsWithIds.put(R.id.tv_team1_draws, 6);
        sViewsWithIds.put(R.id.tv_team1_draws_value, 7);
        sViewsWithIds.put(R.id.team_divider2, 8);
        sViewsWithIds.put(R.id.tv_team1_losses, 9);
        sViewsWithIds.put(R.id.tv_team1_losses_value, 10);
        sViewsWithIds.put(R.id.iv_team2_icon, 11);
        sViewsWithIds.put(R.id.tv_team2_wins, 12);
        sViewsWithIds.put(R.id.tv_team2_wins_value, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.tv_team2_draws, 15);
        sViewsWithIds.put(R.id.tv_team2_draws_value, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.tv_team2_losses, 18);
        sViewsWithIds.put(R.id.tv_team2_losses_value, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.horizontal_divider, 21);
        sViewsWithIds.put(R.id.tv_date, 22);
        sViewsWithIds.put(R.id.tv_latest, 23);
        sViewsWithIds.put(R.id.rv_right, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneFragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array length: the root at index 0 plus the 24 ID entries above, so adding
        // an entry to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PhoneFragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The casts follow
        // the superclass constructor's parameter order rather than index order; for example
        // bindings[14] (divider1) comes second, right after bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries from inflation before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and narrows the dirty word from all bits set to 0x1.
        invalidateAll();
    }

    /**
     * Sets the dirty word to 1 under the lock and then calls requestRebind, which leads to
     * executeBindings. The same lock is taken in hasPendingBindings and executeBindings, so they
     * see the value written here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings clears the
     * word. The read is under the lock so it does not race with those writes.
     */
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
    public native boolean setVariable(int variableId, @Nullable Object variable);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Only resets the dirty word to 0, which makes hasPendingBindings return false; no view is
     * written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
