/*
 * Maps rv_right and tv_match_name of phone_fragment_ranking once, in the constructor, and passes
 * them to PhoneFragmentRankingBinding. The root ConstraintLayout has no id and is kept in slot 0.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/** The data binding of its layout, as the data-binding compiler writes it: the views with ids, no variables (see UnboundBinding). */
public class PhoneFragmentRankingBindingImpl extends PhoneFragmentRankingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_right, 1);
    sViewsWithIds.put(R.id.tv_match_name, 2);
  }

  public PhoneFragmentRankingBindingImpl(DataBindingComponent component, View root) {
    // Three slots: 0 holds the root, 1 holds rv_right and 2 holds tv_match_name. The count must
    // cover every index in sViewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private PhoneFragmentRankingBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0,
      (androidx.recyclerview.widget.RecyclerView) objects[1],
      (android.widget.TextView) objects[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
    // Clears the binding tag left on the root view before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
