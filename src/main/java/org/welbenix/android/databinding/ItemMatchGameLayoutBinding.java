/*
 * Declares the binding of item_match_game_layout: eleven views, five images and six text views,
 * plus a bindable GameData. The views cover the two teams' images and names, the date, time, score
 * and status, and a reminder image. The constructor sets each view field once from what a subclass
 * passes in, and mData is written through the subclass's setData. Every inflate and bind overload
 * reaches ViewDataBinding with this layout id, the short ones supplying DataBindingUtil's default
 * component.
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
import org.welbenix.android.beans.match.GameData;

public abstract class ItemMatchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftBg;

  @NonNull
  public final android.widget.ImageView ivReminder;

  @NonNull
  public final android.widget.ImageView ivRightBg;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLeftTeamName;

  @NonNull
  public final android.widget.TextView tvRightTeamName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected GameData mData;

  /**
   * Views must come in this exact order. The five images share a type, as do the six texts, so a
   * swap within either group still compiles but binds the wrong view.
   */
  protected ItemMatchGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLeftBg
      , android.widget.ImageView ivReminder
      , android.widget.ImageView ivRightBg
      , android.widget.ImageView leftIcon
      , android.widget.ImageView rightIcon
      , android.widget.TextView tvDate
      , android.widget.TextView tvLeftTeamName
      , android.widget.TextView tvRightTeamName
      , android.widget.TextView tvScore
      , android.widget.TextView tvStatus
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBg = ivLeftBg;
    this.ivReminder = ivReminder;
    this.ivRightBg = ivRightBg;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tvDate = tvDate;
    this.tvLeftTeamName = tvLeftTeamName;
    this.tvRightTeamName = tvRightTeamName;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The annotation allows null; what the views show for it is left to the implementing subclass.
   */
  public abstract void setData(@Nullable GameData data);

  @Nullable
  public GameData getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only lends layout params.
    return ViewDataBinding.<ItemMatchGameLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is built detached and without parent layout params.
    return ViewDataBinding.<ItemMatchGameLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_layout, null, false, component);
  }

  public static ItemMatchGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast narrows the returned
    // ViewDataBinding.
    return (ItemMatchGameLayoutBinding)bind(component, view, R.layout.item_match_game_layout);
  }
}
