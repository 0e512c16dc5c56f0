/*
 * Declares the binding of item_live_setting_subtitle_location: the row's LinearLayout and a
 * bindable Menu that an implementing subclass fills in through setData. Each inflate and bind
 * overload ends in ViewDataBinding with this layout id. The shorter forms pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.play2peer.start.android.R;
import java.lang.Deprecated;
import java.lang.Object;
import org.welbenix.android.beans.Menu;

public abstract class ItemLiveSettingSubtitleLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * Null until setData runs; getData returns the reference as stored.
   */
  @Bindable
  protected Menu mData;

  /**
   * _localFieldCount, the number of observable fields the subclass watches, goes straight to
   * ViewDataBinding.
   */
  protected ItemLiveSettingSubtitleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setData(@Nullable Menu data);

  @Nullable
  public Menu getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveSettingSubtitleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSettingSubtitleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ItemLiveSettingSubtitleLocationBinding>inflateInternal(inflater, R.layout.item_live_setting_subtitle_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSettingSubtitleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSettingSubtitleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent builds the view detached and without parent layout params.
    return ViewDataBinding.<ItemLiveSettingSubtitleLocationBinding>inflateInternal(inflater, R.layout.item_live_setting_subtitle_location, null, false, component);
  }

  public static ItemLiveSettingSubtitleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSettingSubtitleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the binding class for this view; the cast
    // narrows the ViewDataBinding it returns.
    return (ItemLiveSettingSubtitleLocationBinding)bind(component, view, R.layout.item_live_setting_subtitle_location);
  }
}
