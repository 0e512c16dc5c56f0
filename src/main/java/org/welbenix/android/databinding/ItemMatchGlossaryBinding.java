/*
 * Declares the binding of item_match_glossary, whose two text views get no bound variable. There
 * is therefore no setData or getData, and text must be put on tvName and tvValue directly. Every
 * inflate and bind overload reaches ViewDataBinding with this layout id, and the short forms pass
 * DataBindingUtil's default component.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.play2peer.start.android.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMatchGlossaryBinding extends UnboundBinding {
  /** The short name of a table column, as its heading shows it. */
  @NonNull
  public final android.widget.TextView tvName;

  /** What the short name stands for. */
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Name comes before value; both are TextViews, so swapping them compiles and shows each text in
   * the other's place.
   */
  protected ItemMatchGlossaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMatchGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMatchGlossaryBinding>inflateInternal(inflater, R.layout.item_match_glossary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGlossaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the entry is built on its own, for the caller to add.
    return ViewDataBinding.<ItemMatchGlossaryBinding>inflateInternal(inflater, R.layout.item_match_glossary, null, false, component);
  }

  public static ItemMatchGlossaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGlossaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this view; the cast narrows the result.
    return (ItemMatchGlossaryBinding)bind(component, view, R.layout.item_match_glossary);
  }
}
