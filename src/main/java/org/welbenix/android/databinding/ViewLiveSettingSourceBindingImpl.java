package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.leanback.widget.VerticalGridView;

import app.play2peer.start.android.R;

/** The binding of the live settings' source panel: its grid of sources. */
public class ViewLiveSettingSourceBindingImpl extends ViewLiveSettingSourceBinding {

  private static final SparseIntArray VIEWS = new SparseIntArray();

  static {
    VIEWS.put(R.id.vg, 1);
  }

  public ViewLiveSettingSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS));
  }

  private ViewLiveSettingSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (VerticalGridView) views[1]);
    root.setTag(null);
    setRootTag(root);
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
