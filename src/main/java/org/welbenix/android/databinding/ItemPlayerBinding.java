/*
 * Gives typed access to the item_player layout: its icon, its member-number text and the
 * PlayerBean it shows, with the subclass supplying setData. Every inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_player. The overloads without a
 * component pass DataBindingUtil's default one. The views reach the constructor once and stay
 * final.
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

public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvMemberNumber;

  /**
   * Holds the last value given to setData, and getData returns it as is. It is null until data is
   * set and after setData(null).
   */
  @Nullable
  protected org.welbenix.android.beans.match.PlayerBean mData;

  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , android.widget.TextView tvMemberNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMemberNumber = tvMemberNumber;
  }

  /**
   * The subclass stores the bean in mData and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setData(@Nullable org.welbenix.android.beans.match.PlayerBean data);

  @Nullable
  public org.welbenix.android.beans.match.PlayerBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, and the view gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}
