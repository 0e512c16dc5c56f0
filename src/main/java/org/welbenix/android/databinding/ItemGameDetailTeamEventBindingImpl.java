/*
 * Binds a team event item with a root LinearLayout holding three id-mapped views: a
 * BubbleRelativeLayout, an ImageView and a TextView at slots 1 to 3. mapBindings fills a four-slot
 * array, the constructor passes slots 1 to 3 to the base class and keeps slot 0 as mboundView0.
 * Binding state is a single dirty bit, set by invalidateAll and cleared by executeBindings;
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

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class ItemGameDetailTeamEventBindingImpl extends ItemGameDetailTeamEventBinding  {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(225);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 map brl, icon and tv; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.brl, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameDetailTeamEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailTeamEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in slot order 1, 2, 3 to match the base constructor parameters; a layout whose
        // brl is not a BubbleRelativeLayout fails this cast.
        super(bindingComponent, root, 0
            , (org.welbenix.android.view.BubbleRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, and leaves the lock before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a bind pass is still owed.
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
        // No view takes a bound value, so resetting the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
