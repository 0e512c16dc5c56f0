/*
 * Binds the views of a detail screen whose root is a FrameLayout. A static table gives each of 27
 * view ids a slot, mapBindings fills a 28-slot array from the inflated tree, and the private
 * constructor hands those slots to the base class as typed view fields. No variables are bound, so
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings then reports false. setVariable and onFieldChange are native.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class FragmentVodDetailBindingImpl extends FragmentVodDetailBinding  {

    static {
        // registers the native method implementations of this class
        NativeUtil.classes2Init0(99);
    }

    /**
     * Null because the layout has no included sub-layouts, so every slot is filled from this one
     * view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array. Slot 0 is kept for the root, which
        // mapBindings places without an id, so ids start at 1. The highest slot, 27, sets the
        // array length of 28 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vod_detail_content_root, 1);
        sViewsWithIds.put(R.id.vod_detail_poster_start, 2);
        sViewsWithIds.put(R.id.iv_vod_detail_bg, 3);
        sViewsWithIds.put(R.id.detail_content, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.vod_detail_name, 6);
        sViewsWithIds.put(R.id.ll_vod_info, 7);
        sViewsWithIds.put(R.id.tv_star, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.vod_description, 11);
        sViewsWithIds.put(R.id.tag_line_icon, 12);
        sViewsWithIds.put(R.id.tv_tag_line, 13);
        sViewsWithIds.put(R.id.vod_play, 14);
        sViewsWithIds.put(R.id.vod_play_icon, 15);
        sViewsWithIds.put(R.id.tv_play, 16);
        sViewsWithIds.put(R.id.add_to_favorites_button, 17);
        sViewsWithIds.put(R.id.add_to_favorites_icon, 18);
        sViewsWithIds.put(R.id.add_to_favorites_text, 19);
        sViewsWithIds.put(R.id.download_button, 20);
        sViewsWithIds.put(R.id.download_icon, 21);
        sViewsWithIds.put(R.id.download_text, 22);
        sViewsWithIds.put(R.id.space_view, 23);
        sViewsWithIds.put(R.id.vod_detail_sections_container, 24);
        sViewsWithIds.put(R.id.vod_detail_vg, 25);
        sViewsWithIds.put(R.id.phone_vod_detail_container, 26);
        sViewsWithIds.put(R.id.backImage, 27);
    }
    /**
     * The root FrameLayout from slot 0, kept here because it is not among the views passed to the
     * base constructor.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentVodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must be one more than the largest slot in sViewsWithIds; otherwise slot 27
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[17]
        // comes first and bindings[4] fifth. Each cast must match the view class at that id in the
        // layout, or construction fails with ClassCastException. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.welbenix.android.view.AlwaysMarqueeTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.leanback.widget.VerticalGridView) bindings[25]
            , (org.welbenix.android.view.MyProcessRelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Called last, once every field is set, because it schedules a bind pass over this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used because no variables exist, so assigning it outright marks the whole
        // binding dirty; requestRebind runs after the lock is released.
        synchronized(this) {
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
    public native boolean setVariable(int variableId, @Nullable Object variable);
    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind step, since no expression reads a variable;
        // hasPendingBindings stays false until invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
