/*
 * Data binding implementation for the match ranking layout, which has no binding variables.
 * sViewsWithIds maps 15 view ids to slots 1 to 15 of the array that mapBindings fills, and slot 0
 * is the root ConstraintLayout. The private constructor casts each slot into a superclass field,
 * then marks everything dirty. executeBindings only clears mDirtyFlags because there are no
 * expressions to evaluate. So hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class ActivityMatchRankingBindingImpl extends ActivityMatchRankingBinding {

  /**
   * The layout has no include tags, so there is no include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;

  static {
    NativeUtil.classes2Init0(218);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vg_left, 1);
    sViewsWithIds.put(R.id.tv_glossary, 2);
    sViewsWithIds.put(R.id.rv_glossary, 3);
    sViewsWithIds.put(R.id.cl_tab_title, 4);
    sViewsWithIds.put(R.id.tv_pts, 5);
    sViewsWithIds.put(R.id.tv_dif_pts, 6);
    sViewsWithIds.put(R.id.tv_Pc, 7);
    sViewsWithIds.put(R.id.tv_Pf, 8);
    sViewsWithIds.put(R.id.tv_D, 9);
    sViewsWithIds.put(R.id.tv_E, 10);
    sViewsWithIds.put(R.id.tv_V, 11);
    sViewsWithIds.put(R.id.tv_J, 12);
    sViewsWithIds.put(R.id.tv_match_name, 13);
    sViewsWithIds.put(R.id.iv_bg, 14);
    sViewsWithIds.put(R.id.rv_right, 15);
  }

  public ActivityMatchRankingBindingImpl(DataBindingComponent component, View root) {
    // 16 is the size of the view array: the root at index 0 plus the 15 mapped ids.
    this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Every read and write of mDirtyFlags locks on this, so a clear here cannot interleave with
      // invalidateAll.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending. requestRebind then schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public native boolean setVariable(int i, Object o);

  @Override
  public native boolean onFieldChange(int i, Object o, int i1);

  private ActivityMatchRankingBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] objects
  ) {
    // 0 means this binding observes no local fields. Each cast must match the view's type in the
    // layout, or construction throws ClassCastException. Example: slot 4, cl_tab_title, is passed
    // first as a ConstraintLayout, and slot 14, iv_bg, is passed second as an ImageView.
    super(bindingComponent, root, 0,
      (ConstraintLayout)objects[4],
      (ImageView)objects[14],
      (RecyclerView)objects[3],
      (RecyclerView)objects[15],
      (TextView)objects[9],
      (TextView)objects[6],
      (TextView)objects[10],
      (TextView)objects[2],
      (TextView)objects[12],
      (TextView)objects[13],
      (TextView)objects[7],
      (TextView)objects[8],
      (TextView)objects[5],
      (TextView)objects[11],
      (VerticalGridView)objects[1]
    );
    // -1 sets every bit, and invalidateAll narrows it to 1 right after. Both values are nonzero.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)objects[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }
}
