/*
 * Gives typed access to the two VerticalGridViews of the activity_event_schedule layout, along
 * with static ways to create or find such a binding; ActivityEventScheduleBindingImpl looks the
 * grids up and passes them to this constructor.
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

public abstract class ActivityEventScheduleBinding extends UnboundBinding {
  @NonNull
  public final androidx.leanback.widget.VerticalGridView vgLeft;

  /** The games of the chosen day. */
  @NonNull
  public final androidx.leanback.widget.VerticalGridView vgRight;

  /**
   * Both grids are final and set only here, so a binding always refers to the views of the one
   * layout it was built for.
   */
  protected ActivityEventScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.leanback.widget.VerticalGridView vgLeft, androidx.leanback.widget.VerticalGridView vgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgLeft = vgLeft;
    this.vgRight = vgRight;
  }

  @NonNull
  public static ActivityEventScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<ActivityEventScheduleBinding>inflateInternal(inflater, R.layout.activity_event_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventScheduleBinding bind(@NonNull View view) {
    // The view must be the root of an activity_event_schedule layout for the cast to hold.
    return (ActivityEventScheduleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_schedule);
  }
}
