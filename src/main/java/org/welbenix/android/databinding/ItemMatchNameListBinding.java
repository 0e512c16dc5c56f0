/*
 * Declares the binding of item_match_name_list: an ImageView icon, a LinearLayout root and a
 * TextView tv. There is no bound variable, so their content is set on the fields directly. All
 * inflate and bind overloads reach ViewDataBinding with this layout id, the short ones passing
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

public abstract class ItemMatchNameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Typed as LinearLayout, while the inherited getRoot() returns a plain View.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * The three views come in the order image, layout, text; their types differ, so a misordered
   * call fails to compile.
   */
  protected ItemMatchNameListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView icon
      , android.widget.LinearLayout root
      , android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.tv = tv;
  }

  @NonNull
  public static ItemMatchNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMatchNameListBinding>inflateInternal(inflater, R.layout.item_match_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is built detached, for the caller to add later.
    return ViewDataBinding.<ItemMatchNameListBinding>inflateInternal(inflater, R.layout.item_match_name_list, null, false, component);
  }

  public static ItemMatchNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view; the cast narrows the ViewDataBinding
    // returned.
    return (ItemMatchNameListBinding)bind(component, view, R.layout.item_match_name_list);
  }
}
