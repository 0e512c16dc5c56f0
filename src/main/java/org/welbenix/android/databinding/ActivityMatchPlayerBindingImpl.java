/*
 * Binds the activity_match_player layout, which has views but no variables. The constructor looks
 * up twenty-nine views by id and hands them to ActivityMatchPlayerBinding. The rebind methods only
 * keep the dirty flag in step, since there is nothing to copy into the views.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/** The data binding of its layout, as the data-binding compiler writes it: the views with ids, no variables. */
public class ActivityMatchPlayerBindingImpl extends ActivityMatchPlayerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * The top view is kept here because the superclass constructor receives only the twenty-nine
   * views that have ids.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll resets the flag to the single
   * bit 1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot numbers run from 1 to 29 in the order the superclass constructor takes its views. Slot
    // 0 holds the top view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backImage, 1);
    sViewsWithIds.put(R.id.bottom_bg, 2);
    sViewsWithIds.put(R.id.controller, 3);
    sViewsWithIds.put(R.id.down_arrow, 4);
    sViewsWithIds.put(R.id.group_bg, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.iv_live, 7);
    sViewsWithIds.put(R.id.iv_live_setting, 8);
    sViewsWithIds.put(R.id.iv_next, 9);
    sViewsWithIds.put(R.id.player_view, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
    sViewsWithIds.put(R.id.rv_source, 12);
    sViewsWithIds.put(R.id.si_icon, 13);
    sViewsWithIds.put(R.id.tv_day, 14);
    sViewsWithIds.put(R.id.tv_days, 15);
    sViewsWithIds.put(R.id.tv_divider1, 16);
    sViewsWithIds.put(R.id.tv_divider2, 17);
    sViewsWithIds.put(R.id.tv_hour, 18);
    sViewsWithIds.put(R.id.tv_hours, 19);
    sViewsWithIds.put(R.id.tv_live_channel_name, 20);
    sViewsWithIds.put(R.id.tv_live_name, 21);
    sViewsWithIds.put(R.id.tv_live_time, 22);
    sViewsWithIds.put(R.id.tv_match_begin, 23);
    sViewsWithIds.put(R.id.tv_minute, 24);
    sViewsWithIds.put(R.id.tv_minutes, 25);
    sViewsWithIds.put(R.id.tv_next_channel_name, 26);
    sViewsWithIds.put(R.id.tv_next_channel_time, 27);
    sViewsWithIds.put(R.id.tv_tips, 28);
    sViewsWithIds.put(R.id.up_arrow, 29);
  }

  public ActivityMatchPlayerBindingImpl(DataBindingComponent component, View root) {
    // 30 is the size of the mapped array: the top view plus the 29 ids.
    this(component, root, ViewDataBinding.mapBindings(component, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityMatchPlayerBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0,
      (android.widget.ImageView) objects[1],
      (android.widget.ImageView) objects[2],
      (androidx.constraintlayout.widget.ConstraintLayout) objects[3],
      (android.widget.ImageView) objects[4],
      (androidx.constraintlayout.widget.Group) objects[5],
      (android.widget.ImageView) objects[6],
      (android.widget.ImageView) objects[7],
      (android.widget.ImageView) objects[8],
      (android.widget.ImageView) objects[9],
      (androidx.media3.ui.PlayerView) objects[10],
      (android.widget.ProgressBar) objects[11],
      (androidx.recyclerview.widget.RecyclerView) objects[12],
      (com.google.android.material.imageview.ShapeableImageView) objects[13],
      (android.widget.TextView) objects[14],
      (android.widget.TextView) objects[15],
      (android.widget.TextView) objects[16],
      (android.widget.TextView) objects[17],
      (android.widget.TextView) objects[18],
      (android.widget.TextView) objects[19],
      (android.widget.TextView) objects[20],
      (android.widget.TextView) objects[21],
      (android.widget.TextView) objects[22],
      (android.widget.TextView) objects[23],
      (android.widget.TextView) objects[24],
      (android.widget.TextView) objects[25],
      (android.widget.TextView) objects[26],
      (android.widget.TextView) objects[27],
      (android.widget.TextView) objects[28],
      (android.widget.ImageView) objects[29]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
    // Clears the top view's plain tag once the views are mapped, leaving that tag free for other
    // uses.
    this.mboundView0.setTag(null);
    // Records this binding on the top view, where a later bind or DataBindingUtil.getBinding for
    // that view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no variables there is nothing to write to the views, so clearing the flag is the
      // whole pass.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, telling the caller that this layout has no variable with that
    // id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no change ever calls for
    // a rebind.
    return false;
  }
}
