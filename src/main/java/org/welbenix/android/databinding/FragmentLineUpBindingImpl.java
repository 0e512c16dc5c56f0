/*
 * Data binding implementation for the line-up layout. It also owns two included ItemPlayerBinding
 * children, goalKeeper1 and goalKeeper2, held in slots 1 and 2 of the view array. Each lifecycle
 * call is passed to both children. executeBindings clears its own flags and then runs theirs.
 * hasPendingBindings is true if this binding or either child has work. invalidateAll and
 * setLifecycleOwner reach both children. When a child reports field 0, onChangeGoalKeeper1 and
 * onChangeGoalKeeper2 set bits 0x2 and 0x1, next to the 0x4 bit that invalidateAll sets.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.view.TouchInterceptRecyclerView;

import strings.Strings;

public class FragmentLineUpBindingImpl extends FragmentLineUpBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;

  static {
    NativeUtil.classes2Init0(253);
    // Both goal-keeper slots (views 1 and 2) include the item_player layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    String[] layouts = {Strings.concat("", ""), Strings.concat("", "")};
    // Example: indexes 1 and 2 put the two item_player bindings into objects[1] and objects[2],
    // which the constructor casts to ItemPlayerBinding.
    int[] indexes = {1, 2};
    int[] layoutIds = {R.layout.item_player, R.layout.item_player};
    // Entry 0 of the include table lists the includes that sit under the root view in slot 0.
    sIncludes.layouts[0] = layouts;
    sIncludes.indexes[0] = indexes;
    sIncludes.layoutIds[0] = layoutIds;
    // Plain views take slots 3 to 12, after the two include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pitch_line, 3);
    sViewsWithIds.put(R.id.iv_left_team_icon, 4);
    sViewsWithIds.put(R.id.tv_left_team_name, 5);
    sViewsWithIds.put(R.id.iv_right_team_icon, 6);
    sViewsWithIds.put(R.id.tv_right_team_name, 7);
    sViewsWithIds.put(R.id.middle_divider, 8);
    sViewsWithIds.put(R.id.left_rv, 9);
    sViewsWithIds.put(R.id.right_rv, 10);
    sViewsWithIds.put(R.id.tv_left_squad, 11);
    sViewsWithIds.put(R.id.tv_right_squad, 12);
  }

  public FragmentLineUpBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Runs each child's bindings, so a rebind of this binding also refreshes both goal-keeper
    // rows.
    ViewDataBinding.executeBindingsOn(goalKeeper1);
    ViewDataBinding.executeBindingsOn(goalKeeper2);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The children are checked outside this lock because each child guards its own flags.
    if (goalKeeper1.hasPendingBindings()) {
      return true;
    }
    if (goalKeeper2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x4 and leaves bits 0x2 and 0x1 for child changes. Any nonzero value reports
      // pending.
      mDirtyFlags = 0x4L;
    }
    goalKeeper1.invalidateAll();
    goalKeeper2.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the children the same lifecycle owner as this binding, so any lifecycle-aware
    // observers in them follow it.
    goalKeeper1.setLifecycleOwner(lifecycleOwner);
    goalKeeper2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public native boolean setVariable(int i, Object o);

  @Override
  public native boolean onFieldChange(int i, Object o, int i1);

  private boolean onChangeGoalKeeper1(ItemPlayerBinding goalKeeper1, int fieldId) {
    // Only field id 0 marks this binding dirty. Any other id leaves the flags as they are and
    // returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGoalKeeper2(ItemPlayerBinding goalKeeper2, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private FragmentLineUpBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] objects
  ) {
    // The local field count of 2 gives one observed slot to each included child. Both
    // ItemPlayerBinding casts come first, then the views in the superclass's parameter order. For
    // example, slot 9, left_rv, is a TouchInterceptRecyclerView, and slot 8, middle_divider, is
    // passed as a plain View.
    super(bindingComponent, root, 2,
      (ItemPlayerBinding)objects[1],
      (ItemPlayerBinding)objects[2],
      (ImageView)objects[4],
      (ImageView)objects[6],
      (TouchInterceptRecyclerView)objects[9],
      (View)objects[8],
      (ImageView)objects[3],
      (TouchInterceptRecyclerView)objects[10],
      (TextView)objects[11],
      (TextView)objects[5],
      (TextView)objects[12],
      (TextView)objects[7]
    );
    mDirtyFlags = -1L;
    // Makes this binding the children's container, so their rebind requests go through this
    // binding. This has to happen before invalidateAll calls into them.
    setContainedBinding(this.goalKeeper1);
    setContainedBinding(this.goalKeeper2);
    this.mboundView0 = (ConstraintLayout)objects[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
