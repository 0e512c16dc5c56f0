/*
 * Gives typed access to the views of phone_activity_game_detail: the subscribe row, the time text,
 * a LeanbackTabLayout and the full-screen row. There is one inflate and one bind, both using
 * DataBindingUtil's default component and R.layout.phone_activity_game_detail. The constructor
 * sets the fields once, and they are the only way this binding exposes the layout.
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

public abstract class PhoneActivityGameDetailBinding extends UnboundBinding {
  @NonNull
  public final android.widget.LinearLayout llSubscribe;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final org.welbenix.android.view.LeanbackTabLayout ltl;

  @NonNull
  public final android.widget.LinearLayout llFullScreen;

  /**
   * The views arrive in the order subscribe row, time, tab layout, full-screen row, and the
   * subclass passes them in that order.
   */
  protected PhoneActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llSubscribe
      , android.widget.TextView tvTime
      , org.welbenix.android.view.LeanbackTabLayout ltl
      , android.widget.LinearLayout llFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubscribe = llSubscribe;
    this.tvTime = tvTime;
    this.ltl = ltl;
    this.llFullScreen = llFullScreen;
  }

  @NonNull
  public static PhoneActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneActivityGameDetailBinding>inflateInternal(inflater, R.layout.phone_activity_game_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneActivityGameDetailBinding bind(@NonNull View view) {
    return (PhoneActivityGameDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_activity_game_detail);
  }
}
