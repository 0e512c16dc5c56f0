package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.play2peer.start.android.R;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return (FragmentStatisticsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_statistics);
  }
}
