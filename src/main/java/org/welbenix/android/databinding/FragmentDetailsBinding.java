/*
 * Holds typed, final references to the views of the fragment_details layout. These are two team
 * names and icons, left and right arrow images, an image and a text each for goal, yellow card,
 * red card and enter-and-leave, and three RecyclerViews: rvTop, rvBottom and hgv. The static
 * methods either inflate the layout or bind to a view already inflated from it. All of them lead
 * into ViewDataBinding's inflateInternal or bind with the fragment_details layout id. The subclass
 * that finds the views passes them to the protected constructor in its parameter order.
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

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hgv;

  @NonNull
  public final android.widget.ImageView ivEnterAndLeave;

  @NonNull
  public final android.widget.ImageView ivGoal;

  @NonNull
  public final android.widget.ImageView ivLeftArrow;

  @NonNull
  public final android.widget.ImageView ivRedCard;

  @NonNull
  public final android.widget.ImageView ivRightArrow;

  @NonNull
  public final android.widget.ImageView ivTeam1Icon;

  @NonNull
  public final android.widget.ImageView ivTeam2Icon;

  @NonNull
  public final android.widget.ImageView ivYellowCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;

  @NonNull
  public final android.widget.TextView tvEnterAndLeave;

  @NonNull
  public final android.widget.TextView tvGoal;

  @NonNull
  public final android.widget.TextView tvRedCard;

  @NonNull
  public final android.widget.TextView tvTeam1Name;

  @NonNull
  public final android.widget.TextView tvTeam2Name;

  @NonNull
  public final android.widget.TextView tvYellowCard;

  /**
   * The parameter order must match what the subclass passes. Nothing checks the views, so a
   * swapped pair of views of the same type would still compile and bind the wrong ones.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView hgv
      , android.widget.ImageView ivEnterAndLeave
      , android.widget.ImageView ivGoal
      , android.widget.ImageView ivLeftArrow
      , android.widget.ImageView ivRedCard
      , android.widget.ImageView ivRightArrow
      , android.widget.ImageView ivTeam1Icon
      , android.widget.ImageView ivTeam2Icon
      , android.widget.ImageView ivYellowCard
      , androidx.recyclerview.widget.RecyclerView rvBottom
      , androidx.recyclerview.widget.RecyclerView rvTop
      , android.widget.TextView tvEnterAndLeave
      , android.widget.TextView tvGoal
      , android.widget.TextView tvRedCard
      , android.widget.TextView tvTeam1Name
      , android.widget.TextView tvTeam2Name
      , android.widget.TextView tvYellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hgv = hgv;
    this.ivEnterAndLeave = ivEnterAndLeave;
    this.ivGoal = ivGoal;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRedCard = ivRedCard;
    this.ivRightArrow = ivRightArrow;
    this.ivTeam1Icon = ivTeam1Icon;
    this.ivTeam2Icon = ivTeam2Icon;
    this.ivYellowCard = ivYellowCard;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.tvEnterAndLeave = tvEnterAndLeave;
    this.tvGoal = tvGoal;
    this.tvRedCard = tvRedCard;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvYellowCard = tvYellowCard;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component: the one most recently set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the top view its LayoutParams. Only when attachToRoot is true is the view also
    // added to root.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not turned into LayoutParams,
    // and the caller adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes the same path as the three-argument inflate, with a null parent and attachToRoot set
    // to false.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    // The view must be the top view of a fragment_details layout for the cast to this type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The overloads that take a component are marked deprecated. The ones without it pass the
    // default component.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
