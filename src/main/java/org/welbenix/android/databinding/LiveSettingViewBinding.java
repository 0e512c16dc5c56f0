package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.play2peer.start.android.R;

/**
 * The binding of a live settings layout that shows no data of its own: the dialog's container of
 * panels (layout_live_setting_container), a title row of the subtitle panel
 * (item_live_setting_subtitle_title, whose root is the title's TextView), and the base of the
 * source and display mode panels, which hold only their grid.
 */
public class LiveSettingViewBinding extends ViewDataBinding {

  public LiveSettingViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  protected LiveSettingViewBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /** The grid (id vg) of a panel that holds only its grid; the root's binding tag is cleared. */
  static VerticalGridView grid(DataBindingComponent bindingComponent, View root) {
    SparseIntArray ids = new SparseIntArray();
    ids.put(R.id.vg, 1);
    VerticalGridView grid = (VerticalGridView) mapBindings(bindingComponent, root, 2, null, ids)[1];
    root.setTag(null);
    return grid;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
