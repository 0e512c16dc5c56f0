/*
 * Holds the three views of item_game_detail_team_event that have ids (a BubbleRelativeLayout, an
 * ImageView and a TextView), set once by the constructor. The static inflate and bind overloads
 * route through DataBindingUtil.getDefaultComponent() or a caller's component to ViewDataBinding
 * with R.layout.item_game_detail_team_event, which builds the concrete binding.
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

public abstract class ItemGameDetailTeamEventBinding extends ViewDataBinding {
  @NonNull
  public final org.welbenix.android.view.BubbleRelativeLayout brl;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * The three views are passed by position; a concrete binding must pass them in the order brl,
   * icon, tv.
   */
  protected ItemGameDetailTeamEventBinding(Object _bindingComponent, View _root, int _localFieldCount
      , org.welbenix.android.view.BubbleRelativeLayout brl
      , android.widget.ImageView icon
      , android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brl = brl;
    this.icon = icon;
    this.tv = tv;
  }

  @NonNull
  public static ItemGameDetailTeamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailTeamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailTeamEventBinding>inflateInternal(inflater, R.layout.item_game_detail_team_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailTeamEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add getRoot() to a view group before it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailTeamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailTeamEventBinding>inflateInternal(inflater, R.layout.item_game_detail_team_event, null, false, component);
  }

  public static ItemGameDetailTeamEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailTeamEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the outermost view of an inflated item_game_detail_team_event layout; the cast
    // assumes the library returns this type for that layout id.
    return (ItemGameDetailTeamEventBinding)bind(component, view, R.layout.item_game_detail_team_event);
  }
}
