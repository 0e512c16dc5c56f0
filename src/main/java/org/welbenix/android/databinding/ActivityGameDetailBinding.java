package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.play2peer.start.android.R;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return (ActivityGameDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_detail);
  }
}
