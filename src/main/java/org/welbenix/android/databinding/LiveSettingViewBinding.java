package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a live settings layout that shows no data of its own: the dialog's container of
 * panels (layout_live_setting_container) and a title row of the subtitle panel
 * (item_live_setting_subtitle_title, whose root is the title's TextView).
 */
public class LiveSettingViewBinding extends ViewDataBinding {

  public LiveSettingViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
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
