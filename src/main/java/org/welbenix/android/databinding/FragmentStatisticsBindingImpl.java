/*
 * Builds a FragmentStatisticsBinding from an inflated tree. mapBindings fills thirteen slots: the
 * root goes in slot 0 and the twelve views with ids go in the slots the static table gives. The
 * private constructor casts slots 1 to 12 into the base class in order.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/** The data binding of its layout, as the data-binding compiler writes it: the views with ids, no variables (see UnboundBinding). */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    // Slot numbers follow the base constructor's parameter order. For example, tv_team2_wins_value
    // maps to 10, objects[10] is the tenth view argument, and it lands in tvTeam2WinsValue;
    // changing one side alone misroutes a view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_team1_icon, 1);
    sViewsWithIds.put(R.id.iv_team2_icon, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_latest, 4);
    sViewsWithIds.put(R.id.tv_team1_draws_value, 5);
    sViewsWithIds.put(R.id.tv_team1_losses_value, 6);
    sViewsWithIds.put(R.id.tv_team1_wins_value, 7);
    sViewsWithIds.put(R.id.tv_team2_draws_value, 8);
    sViewsWithIds.put(R.id.tv_team2_losses_value, 9);
    sViewsWithIds.put(R.id.tv_team2_wins_value, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.vgv_right, 12);
  }

  public FragmentStatisticsBindingImpl(DataBindingComponent component, View root) {
    // 13 is the highest slot, 12, plus one for the root. An id absent from the tree leaves its
    // slot null.
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticsBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0,
      (android.widget.ImageView) objects[1],
      (android.widget.ImageView) objects[2],
      (android.widget.TextView) objects[3],
      (android.widget.TextView) objects[4],
      (android.widget.TextView) objects[5],
      (android.widget.TextView) objects[6],
      (android.widget.TextView) objects[7],
      (android.widget.TextView) objects[8],
      (android.widget.TextView) objects[9],
      (android.widget.TextView) objects[10],
      (android.widget.TextView) objects[11],
      (androidx.leanback.widget.VerticalGridView) objects[12]);
    // The root must be a ConstraintLayout. Clearing its tag comes before setRootTag, which
    // attaches this binding to root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
