package org.welbenix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data binding of its layout, as the data-binding compiler writes it: no views with ids, no variables (see UnboundBinding). */
public class ItemMatchGlossaryBindingImpl extends ItemMatchGlossaryBinding {

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMatchGlossaryBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
  }

  private ItemMatchGlossaryBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
