package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the live settings' source panel: its grid of sources. */
public class ViewLiveSettingSourceBindingImpl extends ViewLiveSettingSourceBinding {

  public ViewLiveSettingSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
