/*
 * Holds typed, final references to the views of the activity_match_ranking layout: a left
 * VerticalGridView, the glossary and right-hand RecyclerViews, a background image, a title row and
 * a set of column texts. Static factories create the binding or find it for an existing view.
 * Every factory ends in a ViewDataBinding static method that takes a layout id and a binding
 * component. The overloads differ only in the parent they inflate into and in which component they
 * pass.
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

public abstract class ActivityMatchRankingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabTitle;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGlossary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  @NonNull
  public final android.widget.TextView tvD;

  @NonNull
  public final android.widget.TextView tvDifPts;

  @NonNull
  public final android.widget.TextView tvE;

  @NonNull
  public final android.widget.TextView tvGlossary;

  @NonNull
  public final android.widget.TextView tvJ;

  @NonNull
  public final android.widget.TextView tvMatchName;

  @NonNull
  public final android.widget.TextView tvPc;

  @NonNull
  public final android.widget.TextView tvPf;

  @NonNull
  public final android.widget.TextView tvPts;

  @NonNull
  public final android.widget.TextView tvV;

  @NonNull
  public final androidx.leanback.widget.VerticalGridView vgLeft;

  /**
   * Stores each view once. _localFieldCount is passed up unchanged and tells ViewDataBinding how
   * many observable objects the subclass tracks.
   */
  protected ActivityMatchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clTabTitle
      , android.widget.ImageView ivBg
      , androidx.recyclerview.widget.RecyclerView rvGlossary
      , androidx.recyclerview.widget.RecyclerView rvRight
      , android.widget.TextView tvD
      , android.widget.TextView tvDifPts
      , android.widget.TextView tvE
      , android.widget.TextView tvGlossary
      , android.widget.TextView tvJ
      , android.widget.TextView tvMatchName
      , android.widget.TextView tvPc
      , android.widget.TextView tvPf
      , android.widget.TextView tvPts
      , android.widget.TextView tvV
      , androidx.leanback.widget.VerticalGridView vgLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabTitle = clTabTitle;
    this.ivBg = ivBg;
    this.rvGlossary = rvGlossary;
    this.rvRight = rvRight;
    this.tvD = tvD;
    this.tvDifPts = tvDifPts;
    this.tvE = tvE;
    this.tvGlossary = tvGlossary;
    this.tvJ = tvJ;
    this.tvMatchName = tvMatchName;
    this.tvPc = tvPc;
    this.tvPf = tvPf;
    this.tvPts = tvPts;
    this.tvV = tvV;
    this.vgLeft = vgLeft;
  }

  @NonNull
  public static ActivityMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which returns the component last set as the
    // default, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // provides the layout params for the top view.
    return ViewDataBinding.<ActivityMatchRankingBinding>inflateInternal(inflater, R.layout.activity_match_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout_ attributes get no LayoutParams until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchRankingBinding>inflateInternal(inflater, R.layout.activity_match_ranking, null, false, component);
  }

  public static ActivityMatchRankingBinding bind(@NonNull View view) {
    // The view must be the top view of an activity_match_ranking layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untyped, and this overload is marked deprecated, like the
    // other overloads that take one.
    return (ActivityMatchRankingBinding)bind(component, view, R.layout.activity_match_ranking);
  }
}
