/*
 * Gives typed access to the item_player_column layout, whose only view with an id is the player
 * RecyclerView. Every inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_player_column. The overloads without a component pass DataBindingUtil's
 * default one. The class extends UnboundBinding, and its subclass maps the list from the inflated
 * view.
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

public abstract class ItemPlayerColumnBinding extends UnboundBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlayer;

  protected ItemPlayerColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayer = rvPlayer;
  }

  @NonNull
  public static ItemPlayerColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root is still used for the view's layout params.
    return ViewDataBinding.<ItemPlayerColumnBinding>inflateInternal(inflater, R.layout.item_player_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPlayerColumnBinding>inflateInternal(inflater, R.layout.item_player_column, null, false, component);
  }

  public static ItemPlayerColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerColumnBinding)bind(component, view, R.layout.item_player_column);
  }
}
