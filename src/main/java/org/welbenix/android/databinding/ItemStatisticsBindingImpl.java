/*
 * Looks up the four text views of item_statistics once, in the constructor, and passes them to
 * ItemStatisticsBinding. The root is a LinearLayout, kept only so its tag can be cleared.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

/** The data binding of its layout, as the data-binding compiler writes it: the views with ids, no variables (see UnboundBinding). */
public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final android.widget.LinearLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.tv_team1_name, 2);
    sViewsWithIds.put(R.id.tv_score, 3);
    sViewsWithIds.put(R.id.tv_team2_name, 4);
  }

  public ItemStatisticsBindingImpl(DataBindingComponent component, View root) {
    // Five slots: 0 holds the root and 1 to 4 hold the ids in sViewsWithIds. Those indexes must
    // match the order of the casts below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemStatisticsBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0,
      (android.widget.TextView) objects[1],
      (android.widget.TextView) objects[2],
      (android.widget.TextView) objects[3],
      (android.widget.TextView) objects[4]);
    this.mboundView0 = (android.widget.LinearLayout) objects[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view.
    setRootTag(root);
  }
}
