/*
 * Abstract data binding class for the match player layout. It holds one final reference per view
 * with an id, such as the back and arrow images, the PlayerView, a progress bar, the source list
 * and the text views for channel names, times and day, hour and minute values. A generated
 * implementation subclass supplies the views through the constructor, and they never change after
 * that. The static inflate and bind factories are declared native. The overloads that take a
 * component Object are deprecated in favour of those without one.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.nmmedit.protect.NativeUtil;

public abstract class ActivityMatchPlayerBinding
extends ViewDataBinding {

  public final ImageView backImage;

  public final ImageView bottomBg;

  public final ConstraintLayout controller;

  public final ImageView downArrow;

  /**
   * A ConstraintLayout Group does not contain its views. It applies visibility and elevation to
   * the views it references.
   */
  public final Group groupBg;

  public final ImageView ivBg;

  public final ImageView ivLive;

  public final ImageView ivLiveSetting;

  public final ImageView ivNext;

  /**
   * Media3 view that renders whichever Player is set on it. The binding only keeps the reference.
   */
  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final RecyclerView rvSource;

  /**
   * Material image view that can be clipped to a shape appearance, for example with rounded
   * corners.
   */
  public final ShapeableImageView siIcon;

  public final TextView tvDay;

  public final TextView tvDays;

  public final TextView tvDivider1;

  public final TextView tvDivider2;

  public final TextView tvHour;

  public final TextView tvHours;

  public final TextView tvLiveChannelName;

  public final TextView tvLiveName;

  public final TextView tvLiveTime;

  public final TextView tvMatchBegin;

  public final TextView tvMinute;

  public final TextView tvMinutes;

  public final TextView tvNextChannelName;

  public final TextView tvNextChannelTime;

  public final TextView tvTips;

  public final ImageView upArrow;

  static {
    NativeUtil.classes2Init0(102);
  }

  /**
   * The deprecated overloads take the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static native ActivityMatchPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component);

  @Deprecated
  public static native ActivityMatchPlayerBinding inflate(LayoutInflater inflater,
      Object component);

  @Deprecated
  public static native ActivityMatchPlayerBinding bind(View view, Object component);

  public static native ActivityMatchPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot);

  public static native ActivityMatchPlayerBinding inflate(LayoutInflater inflater);

  /**
   * Attaches to an existing view tree instead of inflating a new one.
   */
  public static native ActivityMatchPlayerBinding bind(View view);

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view as
   * given. Callers must keep this exact argument order, because many parameters share a type. For
   * example, swapping tvDay and tvDays still compiles but binds each field to the other view.
   */
  public ActivityMatchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView bottomBg, ConstraintLayout controller, ImageView downArrow,
      Group groupBg, ImageView ivBg, ImageView ivLive, ImageView ivLiveSetting, ImageView ivNext,
      PlayerView playerView, ProgressBar progressBar, RecyclerView rvSource,
      ShapeableImageView siIcon, TextView tvDay, TextView tvDays, TextView tvDivider1,
      TextView tvDivider2, TextView tvHour, TextView tvHours, TextView tvLiveChannelName,
      TextView tvLiveName, TextView tvLiveTime, TextView tvMatchBegin, TextView tvMinute,
      TextView tvMinutes, TextView tvNextChannelName, TextView tvNextChannelTime, TextView tvTips,
      ImageView upArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bottomBg = bottomBg;
    this.controller = controller;
    this.downArrow = downArrow;
    this.groupBg = groupBg;
    this.ivBg = ivBg;
    this.ivLive = ivLive;
    this.ivLiveSetting = ivLiveSetting;
    this.ivNext = ivNext;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.rvSource = rvSource;
    this.siIcon = siIcon;
    this.tvDay = tvDay;
    this.tvDays = tvDays;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvHour = tvHour;
    this.tvHours = tvHours;
    this.tvLiveChannelName = tvLiveChannelName;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvMatchBegin = tvMatchBegin;
    this.tvMinute = tvMinute;
    this.tvMinutes = tvMinutes;
    this.tvNextChannelName = tvNextChannelName;
    this.tvNextChannelTime = tvNextChannelTime;
    this.tvTips = tvTips;
    this.upArrow = upArrow;
  }
}
