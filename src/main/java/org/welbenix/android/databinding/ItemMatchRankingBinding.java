/*
 * Declares the binding of item_match_ranking, one team's row: an image, a plain View and ten text
 * views, plus a bindable MatchRankingBean.Team. Each view field is set once in the constructor
 * from what a subclass passes. mData is written through the subclass's setData and read by
 * getData. All inflate and bind overloads end in ViewDataBinding with this layout id, the short
 * ones passing DataBindingUtil's default component.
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
import org.welbenix.android.beans.match.MatchRankingBean;

public abstract class ItemMatchRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeamIcon;

  @NonNull
  public final android.widget.TextView tvD;

  @NonNull
  public final android.widget.TextView tvDifPts;

  @NonNull
  public final android.widget.TextView tvE;

  @NonNull
  public final android.widget.TextView tvJ;

  /**
   * Held as a plain View, not a TextView, so text methods are not available on it without a cast.
   */
  @NonNull
  public final android.view.View tvMatchNameBg;

  @NonNull
  public final android.widget.TextView tvPc;

  @NonNull
  public final android.widget.TextView tvPf;

  @NonNull
  public final android.widget.TextView tvPts;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvTeamNumber;

  @NonNull
  public final android.widget.TextView tvV;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected MatchRankingBean.Team mData;

  /**
   * Order matters: ten parameters are TextViews, so swapping two of them compiles yet shows values
   * in the wrong place.
   */
  protected ItemMatchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTeamIcon
      , android.widget.TextView tvD
      , android.widget.TextView tvDifPts
      , android.widget.TextView tvE
      , android.widget.TextView tvJ
      , android.view.View tvMatchNameBg
      , android.widget.TextView tvPc
      , android.widget.TextView tvPf
      , android.widget.TextView tvPts
      , android.widget.TextView tvTeamName
      , android.widget.TextView tvTeamNumber
      , android.widget.TextView tvV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamIcon = ivTeamIcon;
    this.tvD = tvD;
    this.tvDifPts = tvDifPts;
    this.tvE = tvE;
    this.tvJ = tvJ;
    this.tvMatchNameBg = tvMatchNameBg;
    this.tvPc = tvPc;
    this.tvPf = tvPf;
    this.tvPts = tvPts;
    this.tvTeamName = tvTeamName;
    this.tvTeamNumber = tvTeamNumber;
    this.tvV = tvV;
  }

  /**
   * The annotation allows null; what each view shows for it is left to the implementing subclass.
   */
  public abstract void setData(@Nullable MatchRankingBean.Team data);

  @Nullable
  public MatchRankingBean.Team getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMatchRankingBinding>inflateInternal(inflater, R.layout.item_match_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is built detached, without parent layout params.
    return ViewDataBinding.<ItemMatchRankingBinding>inflateInternal(inflater, R.layout.item_match_ranking, null, false, component);
  }

  public static ItemMatchRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view; the cast narrows the result.
    return (ItemMatchRankingBinding)bind(component, view, R.layout.item_match_ranking);
  }
}
