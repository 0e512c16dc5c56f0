package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the live settings' display mode panel: its grid of modes. */
public class ViewLiveSettingFullscreenBindingImpl extends ViewLiveSettingFullscreenBinding {

  public ViewLiveSettingFullscreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
