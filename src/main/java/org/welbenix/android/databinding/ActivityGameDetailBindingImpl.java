/*
 * Finds the views of activity_game_detail once, in the constructor, and hands them to
 * ActivityGameDetailBinding in its parameter order.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/** The data binding of its layout, as the data-binding compiler writes it: the views with ids, no variables (see UnboundBinding). */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the top
    // view, so the three ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_subscribe, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.ll_full_screen, 3);
  }

  public ActivityGameDetailBindingImpl(DataBindingComponent component, View root) {
    // The 4 is the array's size: the top view plus the three ids above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGameDetailBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    // Passes 0 local fields because the layout observes no data objects. The top view goes last,
    // as rootMotion.
    super(component, root, 0,
      (android.widget.LinearLayout) objects[1],
      (android.widget.TextView) objects[2],
      (android.widget.LinearLayout) objects[3],
      (androidx.constraintlayout.widget.ConstraintLayout) objects[0]);
    ((View) objects[0]).setTag(null);
    setRootTag(root);
  }
}
