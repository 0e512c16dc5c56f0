/*
 * Binds the phone_fragment_statistics layout: each instance holds final references to 24 of the
 * layout's views, set once by a subclass constructor and never reassigned. Callers get an instance
 * in one of two ways: the static inflate overloads inflate the layout, and bind wraps a tree that
 * is already inflated. Each short overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Either way the call ends in ViewDataBinding's own
 * inflateInternal or bind, with R.layout.phone_fragment_statistics as the layout id.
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

/**
 * Abstract because a concrete subclass supplies the view lookup; instances come from the static
 * factories below, which return this type.
 */
public abstract class PhoneFragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clScoreLayout;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View horizontalDivider;

  @NonNull
  public final android.widget.ImageView ivTeam1Icon;

  @NonNull
  public final android.widget.ImageView ivTeam2Icon;

  /**
   * No layout manager or adapter is set on it here, so its owner has to attach both before it can
   * show rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  @NonNull
  public final android.view.View teamDivider1;

  @NonNull
  public final android.view.View teamDivider2;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLatest;

  @NonNull
  public final android.widget.TextView tvTeam1Draws;

  @NonNull
  public final android.widget.TextView tvTeam1DrawsValue;

  @NonNull
  public final android.widget.TextView tvTeam1Losses;

  @NonNull
  public final android.widget.TextView tvTeam1LossesValue;

  @NonNull
  public final android.widget.TextView tvTeam1Wins;

  @NonNull
  public final android.widget.TextView tvTeam1WinsValue;

  @NonNull
  public final android.widget.TextView tvTeam2Draws;

  @NonNull
  public final android.widget.TextView tvTeam2DrawsValue;

  @NonNull
  public final android.widget.TextView tvTeam2Losses;

  @NonNull
  public final android.widget.TextView tvTeam2LossesValue;

  @NonNull
  public final android.widget.TextView tvTeam2Wins;

  @NonNull
  public final android.widget.TextView tvTeam2WinsValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each view already located in _root by position, so the argument order must match the
   * field list. Two views of the same type, such as two TextViews, can be swapped and still
   * compile, and each would then end up in the other's field. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected PhoneFragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout clScoreLayout
      , android.view.View divider1
      , android.view.View divider2
      , android.view.View horizontalDivider
      , android.widget.ImageView ivTeam1Icon
      , android.widget.ImageView ivTeam2Icon
      , androidx.recyclerview.widget.RecyclerView rvRight
      , android.view.View teamDivider1
      , android.view.View teamDivider2
      , android.widget.TextView tvDate
      , android.widget.TextView tvLatest
      , android.widget.TextView tvTeam1Draws
      , android.widget.TextView tvTeam1DrawsValue
      , android.widget.TextView tvTeam1Losses
      , android.widget.TextView tvTeam1LossesValue
      , android.widget.TextView tvTeam1Wins
      , android.widget.TextView tvTeam1WinsValue
      , android.widget.TextView tvTeam2Draws
      , android.widget.TextView tvTeam2DrawsValue
      , android.widget.TextView tvTeam2Losses
      , android.widget.TextView tvTeam2LossesValue
      , android.widget.TextView tvTeam2Wins
      , android.widget.TextView tvTeam2WinsValue
      , android.widget.TextView tvTitle) {
    // Java requires the superclass constructor first; it records the root and component before any
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScoreLayout = clScoreLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.horizontalDivider = horizontalDivider;
    this.ivTeam1Icon = ivTeam1Icon;
    this.ivTeam2Icon = ivTeam2Icon;
    this.rvRight = rvRight;
    this.teamDivider1 = teamDivider1;
    this.teamDivider2 = teamDivider2;
    this.tvDate = tvDate;
    this.tvLatest = tvLatest;
    this.tvTeam1Draws = tvTeam1Draws;
    this.tvTeam1DrawsValue = tvTeam1DrawsValue;
    this.tvTeam1Losses = tvTeam1Losses;
    this.tvTeam1LossesValue = tvTeam1LossesValue;
    this.tvTeam1Wins = tvTeam1Wins;
    this.tvTeam1WinsValue = tvTeam1WinsValue;
    this.tvTeam2Draws = tvTeam2Draws;
    this.tvTeam2DrawsValue = tvTeam2DrawsValue;
    this.tvTeam2Losses = tvTeam2Losses;
    this.tvTeam2LossesValue = tvTeam2LossesValue;
    this.tvTeam2Wins = tvTeam2Wins;
    this.tvTeam2WinsValue = tvTeam2WinsValue;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view. The returned binding's getRoot() is that inflated top
   * view.
   */
  @NonNull
  public static PhoneFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.phone_fragment_statistics and builds the binding with the
    // given component, passed on unchanged even when null.
    return ViewDataBinding.<PhoneFragmentStatisticsBinding>inflateInternal(inflater, R.layout.phone_fragment_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the top view's layout_ attributes have no
   * parent to apply them, and the caller must add the view itself.
   */
  @NonNull
  public static PhoneFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneFragmentStatisticsBinding>inflateInternal(inflater, R.layout.phone_fragment_statistics, null, false, component);
  }

  /**
   * For a view tree inflated from phone_fragment_statistics by some other means, such as a plain
   * LayoutInflater call.
   */
  public static PhoneFragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneFragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding; the cast relies on this layout id
    // mapping to this binding type.
    return (PhoneFragmentStatisticsBinding)bind(component, view, R.layout.phone_fragment_statistics);
  }
}
