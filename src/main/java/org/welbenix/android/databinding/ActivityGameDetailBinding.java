/*
 * Exposes typed, final references to four views of the activity_game_detail layout: the subscribe
 * and full-screen rows, the time text and the ConstraintLayout at its top. Static factories either
 * inflate the layout or attach to a view already inflated from it.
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

public abstract class ActivityGameDetailBinding extends UnboundBinding {
  @NonNull
  public final android.widget.LinearLayout llSubscribe;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout llFullScreen;

  /**
   * This is the layout's top view. ActivityGameDetailBindingImpl fills it from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootMotion;

  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llSubscribe
      , android.widget.TextView tvTime
      , android.widget.LinearLayout llFullScreen
      , androidx.constraintlayout.widget.ConstraintLayout rootMotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubscribe = llSubscribe;
    this.tvTime = tvTime;
    this.llFullScreen = llFullScreen;
    this.rootMotion = rootMotion;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Expects the top view of an activity_game_detail layout.
    return (ActivityGameDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_detail);
  }
}
