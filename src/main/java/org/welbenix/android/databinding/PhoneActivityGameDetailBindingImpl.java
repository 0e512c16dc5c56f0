/*
 * Maps the four views with ids of phone_activity_game_detail once, in the constructor, and hands
 * them to PhoneActivityGameDetailBinding. On the way it clears the tag on the root
 * ConstraintLayout.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/** The data binding of its layout, as the data-binding compiler writes it: the views with ids, no variables (see UnboundBinding). */
public class PhoneActivityGameDetailBindingImpl extends PhoneActivityGameDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_subscribe, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.ltl, 3);
    sViewsWithIds.put(R.id.ll_full_screen, 4);
  }

  public PhoneActivityGameDetailBindingImpl(DataBindingComponent component, View root) {
    // Five slots: 0 holds the root and 1 to 4 hold ll_subscribe, tv_time, ltl and ll_full_screen,
    // as put into sViewsWithIds. Each index must match its cast below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private PhoneActivityGameDetailBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0,
      (android.widget.LinearLayout) objects[1],
      (android.widget.TextView) objects[2],
      (org.welbenix.android.view.LeanbackTabLayout) objects[3],
      (android.widget.LinearLayout) objects[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
  }
}
