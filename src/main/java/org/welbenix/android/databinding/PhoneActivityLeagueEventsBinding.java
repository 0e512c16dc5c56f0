/*
 * Gives typed access to the two lists of phone_activity_league_events: the leagues on the left and
 * the chosen league's games on the right. There is one inflate and one bind, both using
 * DataBindingUtil's default component and R.layout.phone_activity_league_events. The subclass
 * finds both lists by id in the root view.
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

public abstract class PhoneActivityLeagueEventsBinding extends UnboundBinding {
  /**
   * The chosen league's games.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  /** The leagues. */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  protected PhoneActivityLeagueEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static PhoneActivityLeagueEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneActivityLeagueEventsBinding>inflateInternal(inflater, R.layout.phone_activity_league_events, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneActivityLeagueEventsBinding bind(@NonNull View view) {
    return (PhoneActivityLeagueEventsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_activity_league_events);
  }
}
