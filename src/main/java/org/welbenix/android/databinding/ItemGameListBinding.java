/*
 * Declares the thirteen views of item_game_list that have ids (six ImageViews, a ConstraintLayout
 * and six TextViews) as final fields set once by the constructor, and offers inflate and bind. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * ones. Those pass R.layout.item_game_list to ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftBg;

  @NonNull
  public final android.widget.ImageView ivLeftTeamIcon;

  @NonNull
  public final android.widget.ImageView ivMatchLogo;

  @NonNull
  public final android.widget.ImageView ivReminder;

  @NonNull
  public final android.widget.ImageView ivRightBg;

  @NonNull
  public final android.widget.ImageView ivRightTeamIcon;

  /**
   * A view with the id root. Nothing here ties it to getRoot(), which returns the binding's
   * outermost view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView tvLeftTeamName;

  @NonNull
  public final android.widget.TextView tvMatchName;

  @NonNull
  public final android.widget.TextView tvRightTeamName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTimeOnly;

  /**
   * Thirteen views are passed by position, including six ImageViews and six TextViews. A swapped
   * argument therefore compiles and silently puts, for example, the left team icon in the right
   * team's field.
   */
  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLeftBg
      , android.widget.ImageView ivLeftTeamIcon
      , android.widget.ImageView ivMatchLogo
      , android.widget.ImageView ivReminder
      , android.widget.ImageView ivRightBg
      , android.widget.ImageView ivRightTeamIcon
      , androidx.constraintlayout.widget.ConstraintLayout root
      , android.widget.TextView tvLeftTeamName
      , android.widget.TextView tvMatchName
      , android.widget.TextView tvRightTeamName
      , android.widget.TextView tvScore
      , android.widget.TextView tvStatus
      , android.widget.TextView tvTimeOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBg = ivLeftBg;
    this.ivLeftTeamIcon = ivLeftTeamIcon;
    this.ivMatchLogo = ivMatchLogo;
    this.ivReminder = ivReminder;
    this.ivRightBg = ivRightBg;
    this.ivRightTeamIcon = ivRightTeamIcon;
    // this.root is the field; the parameter of the same name shadows it within the constructor.
    this.root = root;
    this.tvLeftTeamName = tvLeftTeamName;
    this.tvMatchName = tvMatchName;
    this.tvRightTeamName = tvRightTeamName;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTimeOnly = tvTimeOnly;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the field of that name; with attachToRoot true, the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  public static ItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the outermost view of an item_game_list layout; the result is cast to this
    // type.
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
