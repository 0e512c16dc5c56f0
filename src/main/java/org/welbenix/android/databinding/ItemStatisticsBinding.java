/*
 * Gives typed access to the four text views of the item_statistics layout: the date, the first
 * team's name, the score and the second team's name. Each inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_statistics. The overloads without a
 * component pass DataBindingUtil's default one. The class extends UnboundBinding, so these final
 * fields are all it exposes.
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

public abstract class ItemStatisticsBinding extends UnboundBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTeam1Name;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTeam2Name;

  /**
   * The four views arrive in the order date, first team, score, second team, and the subclass must
   * pass them in that order.
   */
  protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvDate
      , android.widget.TextView tvTeam1Name
      , android.widget.TextView tvScore
      , android.widget.TextView tvTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTeam1Name = tvTeam1Name;
    this.tvScore = tvScore;
    this.tvTeam2Name = tvTeam2Name;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root when attachToRoot is true. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  public static ItemStatisticsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_statistics, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }
}
