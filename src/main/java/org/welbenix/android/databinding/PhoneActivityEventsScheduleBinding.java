/*
 * Gives typed access to the two lists of phone_activity_events_schedule: the days on the left and
 * the chosen day's games on the right. There is one inflate and one bind, both using
 * DataBindingUtil's default component and R.layout.phone_activity_events_schedule. The subclass
 * finds the two lists by id in the root view.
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

public abstract class PhoneActivityEventsScheduleBinding extends UnboundBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  /** The games of the chosen day. */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  protected PhoneActivityEventsScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static PhoneActivityEventsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneActivityEventsScheduleBinding>inflateInternal(inflater, R.layout.phone_activity_events_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneActivityEventsScheduleBinding bind(@NonNull View view) {
    return (PhoneActivityEventsScheduleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_activity_events_schedule);
  }
}
