/*
 * Shows a Menu's name in a row whose root is a LinearLayout holding one TextView. The constructor
 * gets both views from mapBindings, clears their binding tags and calls invalidateAll, so the
 * first binding pass runs without any data. setData stores the Menu, sets bit 0x1, notifies
 * property id 1 and schedules a rebind. executeBindings then takes and clears the dirty bits under
 * the lock and copies the name into the TextView. Every read and write of mDirtyFlags sits inside
 * synchronized(this) because setters and the binding pass can run at different times.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.Menu;

public class ItemLiveSettingSubtitleLocationBindingImpl extends ItemLiveSettingSubtitleLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;

    public ItemLiveSettingSubtitleLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: slot 0 is llItem and slot 1 the TextView. Both
        // are found by their binding tags, since sViewsWithIds is null and no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveSettingSubtitleLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by bit
                // 0x2 alone. 0x2 & 0x3 is still nonzero, so the next pass writes the name even
                // when no data has been set.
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
    public void setData(Menu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a setter that runs during the
            // pass sets fresh bits and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        org.welbenix.android.beans.Menu data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no Menu set, dataName stays null and null is passed to setText.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    static { NativeUtil.classes2Init0(149); }
}
