/*
 * Exposes the one TextView of item_game_detail_time, plus static inflate and bind factories. The
 * default-component overloads forward to @Deprecated ones that take a component, and those hand
 * R.layout.item_game_detail_time to ViewDataBinding to build the concrete binding.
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

public abstract class ItemGameDetailTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  protected ItemGameDetailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemGameDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the outermost view its layout params; with attachToRoot true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailTimeBinding>inflateInternal(inflater, R.layout.item_game_detail_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; layout_ attributes of the outermost view take effect only once the
    // caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailTimeBinding>inflateInternal(inflater, R.layout.item_game_detail_time, null, false, component);
  }

  public static ItemGameDetailTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the outermost view of an item_game_detail_time layout; the library's result is
    // cast to this type.
    return (ItemGameDetailTimeBinding)bind(component, view, R.layout.item_game_detail_time);
  }
}
