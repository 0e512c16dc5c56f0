/*
 * Exposes the twelve views of fragment_statistics that have ids (two ImageViews, nine TextViews
 * and one VerticalGridView) as final fields, and offers inflate and bind. Both pass
 * R.layout.fragment_statistics and the default DataBindingComponent to the data-binding library,
 * which builds the concrete binding; that binding's constructor then sets the fields once.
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

public abstract class FragmentStatisticsBinding extends UnboundBinding {
  @NonNull
  public final android.widget.ImageView ivTeam1Icon;

  @NonNull
  public final android.widget.ImageView ivTeam2Icon;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLatest;

  @NonNull
  public final android.widget.TextView tvTeam1DrawsValue;

  @NonNull
  public final android.widget.TextView tvTeam1LossesValue;

  @NonNull
  public final android.widget.TextView tvTeam1WinsValue;

  @NonNull
  public final android.widget.TextView tvTeam2DrawsValue;

  @NonNull
  public final android.widget.TextView tvTeam2LossesValue;

  @NonNull
  public final android.widget.TextView tvTeam2WinsValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.leanback.widget.VerticalGridView vgvRight;

  /**
   * All twelve views are passed by position, and several share the TextView type. An argument
   * passed in swapped order still compiles and silently puts, say, the team 1 wins view into the
   * draws field.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTeam1Icon
      , android.widget.ImageView ivTeam2Icon
      , android.widget.TextView tvDate
      , android.widget.TextView tvLatest
      , android.widget.TextView tvTeam1DrawsValue
      , android.widget.TextView tvTeam1LossesValue
      , android.widget.TextView tvTeam1WinsValue
      , android.widget.TextView tvTeam2DrawsValue
      , android.widget.TextView tvTeam2LossesValue
      , android.widget.TextView tvTeam2WinsValue
      , android.widget.TextView tvTitle
      , androidx.leanback.widget.VerticalGridView vgvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1Icon = ivTeam1Icon;
    this.ivTeam2Icon = ivTeam2Icon;
    this.tvDate = tvDate;
    this.tvLatest = tvLatest;
    this.tvTeam1DrawsValue = tvTeam1DrawsValue;
    this.tvTeam1LossesValue = tvTeam1LossesValue;
    this.tvTeam1WinsValue = tvTeam1WinsValue;
    this.tvTeam2DrawsValue = tvTeam2DrawsValue;
    this.tvTeam2LossesValue = tvTeam2LossesValue;
    this.tvTeam2WinsValue = tvTeam2WinsValue;
    this.tvTitle = tvTitle;
    this.vgvRight = vgvRight;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, the layout_
    // attributes on the layout's outermost view have no parent to be resolved against.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    // view must be the outermost view of a fragment_statistics layout; the library's result is
    // cast to this type.
    return (FragmentStatisticsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_statistics);
  }
}
