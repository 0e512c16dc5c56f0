/*
 * Binds the phone_item_game_list layout to two views: a ConstraintLayout kept in the field named
 * root, and the TextView tvTimeOnly. Because it extends UnboundBinding it binds no variables and
 * its lifecycle methods do nothing, so a caller only reads the two fields after inflate or bind.
 * PhoneItemGameListBindingImpl fills them with root.findViewById on R.id.root and
 * R.id.tv_time_only. Since findViewById also matches the view it is called on, the root field may
 * be the inflated top view itself.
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

public abstract class PhoneItemGameListBinding extends UnboundBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView tvTimeOnly;

  /**
   * PhoneItemGameListBindingImpl passes 0 as _localFieldCount, matching a binding with no observed
   * fields.
   */
  protected PhoneItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout root
      , android.widget.TextView tvTimeOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvTimeOnly = tvTimeOnly;
  }

  @NonNull
  public static PhoneItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemGameListBinding>inflateInternal(inflater, R.layout.phone_item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemGameListBinding>inflateInternal(inflater, R.layout.phone_item_game_list, null, false, component);
  }

  public static PhoneItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneItemGameListBinding)bind(component, view, R.layout.phone_item_game_list);
  }
}
