/*
 * Data binding implementation for the match details layout. It has no variables, so it only maps
 * and casts views. Seventeen ids fill slots 1 to 17 of an 18-slot array, with the root
 * ConstraintLayout in slot 0. The superclass takes the views in its own parameter order, not in
 * slot order. mDirtyFlags follows the same locked pattern in every method: invalidateAll sets it
 * to 1 and requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings resets
 * it to 0.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;

  static {
    NativeUtil.classes2Init0(161);
    // Each put gives an id its fixed index in the array that the private constructor reads. Adding
    // a view means adding an id here, raising the slot count and passing the new slot to the
    // superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left_arrow, 1);
    sViewsWithIds.put(R.id.iv_right_arrow, 2);
    sViewsWithIds.put(R.id.rv_top, 3);
    sViewsWithIds.put(R.id.hgv, 4);
    sViewsWithIds.put(R.id.rv_bottom, 5);
    sViewsWithIds.put(R.id.iv_team2_icon, 6);
    sViewsWithIds.put(R.id.tv_team2_name, 7);
    sViewsWithIds.put(R.id.iv_team1_icon, 8);
    sViewsWithIds.put(R.id.tv_team1_name, 9);
    sViewsWithIds.put(R.id.tv_enter_and_leave, 10);
    sViewsWithIds.put(R.id.iv_enter_and_leave, 11);
    sViewsWithIds.put(R.id.tv_yellow_card, 12);
    sViewsWithIds.put(R.id.iv_yellow_card, 13);
    sViewsWithIds.put(R.id.tv_red_card, 14);
    sViewsWithIds.put(R.id.iv_red_card, 15);
    sViewsWithIds.put(R.id.tv_goal, 16);
    sViewsWithIds.put(R.id.iv_goal, 17);
  }

  public FragmentDetailsBindingImpl(DataBindingComponent component, View root) {
    // 18 covers slot 0 for the root plus the 17 ids mapped above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound by expression, so clearing the flags is all that executing involves.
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
      // Sets a nonzero flag under the lock before requesting a rebind, so hasPendingBindings is
      // already true when the rebind is scheduled.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public native boolean setVariable(int i, Object o);

  @Override
  public native boolean onFieldChange(int i, Object o, int i1);

  private FragmentDetailsBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] objects
  ) {
    // Example of the ordering: the first argument is slot 4, hgv, as a RecyclerView, and the
    // second is slot 11, iv_enter_and_leave, as an ImageView. A type mismatch with the layout
    // fails here with ClassCastException.
    super(bindingComponent, root, 0,
      (RecyclerView)objects[4],
      (ImageView)objects[11],
      (ImageView)objects[17],
      (ImageView)objects[1],
      (ImageView)objects[15],
      (ImageView)objects[2],
      (ImageView)objects[8],
      (ImageView)objects[6],
      (ImageView)objects[13],
      (RecyclerView)objects[5],
      (RecyclerView)objects[3],
      (TextView)objects[10],
      (TextView)objects[16],
      (TextView)objects[14],
      (TextView)objects[9],
      (TextView)objects[7],
      (TextView)objects[12]
    );
    // Starts fully dirty. invalidateAll below replaces this with 1, which is still nonzero.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)objects[0];
    // Clears the root's layout tag so only setRootTag's binding tag remains.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
