/*
 * Holds typed, final references to the fragment_line_up layout. For each of two teams it has an
 * icon, a name, a squad text, a TouchInterceptRecyclerView and an included ItemPlayerBinding, plus
 * a pitch-line image and a middle divider. The static methods inflate the layout or bind to an
 * existing view, all through ViewDataBinding with the fragment_line_up layout id.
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

public abstract class FragmentLineUpBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout, not a view. Its own fields reach the views inside
   * that layout.
   */
  @NonNull
  public final org.welbenix.android.databinding.ItemPlayerBinding goalKeeper1;

  @NonNull
  public final org.welbenix.android.databinding.ItemPlayerBinding goalKeeper2;

  @NonNull
  public final android.widget.ImageView ivLeftTeamIcon;

  @NonNull
  public final android.widget.ImageView ivRightTeamIcon;

  /**
   * Declared as the app's own TouchInterceptRecyclerView, so callers can use its members without a
   * cast.
   */
  @NonNull
  public final org.welbenix.android.view.TouchInterceptRecyclerView leftRv;

  @NonNull
  public final android.view.View middleDivider;

  @NonNull
  public final android.widget.ImageView pitchLine;

  @NonNull
  public final org.welbenix.android.view.TouchInterceptRecyclerView rightRv;

  @NonNull
  public final android.widget.TextView tvLeftSquad;

  @NonNull
  public final android.widget.TextView tvLeftTeamName;

  @NonNull
  public final android.widget.TextView tvRightSquad;

  @NonNull
  public final android.widget.TextView tvRightTeamName;

  /**
   * Receives the two included bindings already created, so this binding only stores them. The
   * superclass gets _localFieldCount unchanged.
   */
  protected FragmentLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , org.welbenix.android.databinding.ItemPlayerBinding goalKeeper1
      , org.welbenix.android.databinding.ItemPlayerBinding goalKeeper2
      , android.widget.ImageView ivLeftTeamIcon
      , android.widget.ImageView ivRightTeamIcon
      , org.welbenix.android.view.TouchInterceptRecyclerView leftRv
      , android.view.View middleDivider
      , android.widget.ImageView pitchLine
      , org.welbenix.android.view.TouchInterceptRecyclerView rightRv
      , android.widget.TextView tvLeftSquad
      , android.widget.TextView tvLeftTeamName
      , android.widget.TextView tvRightSquad
      , android.widget.TextView tvRightTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalKeeper1 = goalKeeper1;
    this.goalKeeper2 = goalKeeper2;
    this.ivLeftTeamIcon = ivLeftTeamIcon;
    this.ivRightTeamIcon = ivRightTeamIcon;
    this.leftRv = leftRv;
    this.middleDivider = middleDivider;
    this.pitchLine = pitchLine;
    this.rightRv = rightRv;
    this.tvLeftSquad = tvLeftSquad;
    this.tvLeftTeamName = tvLeftTeamName;
    this.tvRightSquad = tvRightSquad;
    this.tvRightTeamName = tvRightTeamName;
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the top view's LayoutParams and the caller
    // adds the view.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the top view's layout_ attributes without LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, null, false, component);
  }

  public static FragmentLineUpBinding bind(@NonNull View view) {
    // The view must be the top view of a fragment_line_up layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated like the other overloads that take the component as an untyped Object.
    return (FragmentLineUpBinding)bind(component, view, R.layout.fragment_line_up);
  }
}
