package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import app.play2peer.start.android.R;

public abstract class ViewLiveSettingSourceBinding extends ViewDataBinding {

  /** The panel's rows. */
  @NonNull
  public final VerticalGridView vg;

  protected ViewLiveSettingSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalGridView vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vg = vg;
  }

  @NonNull
  public static ViewLiveSettingSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewLiveSettingSourceBinding>inflateInternal(inflater, R.layout.view_live_setting_source, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLiveSettingSourceBinding bind(@NonNull View view) {
    return (ViewLiveSettingSourceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_live_setting_source);
  }
}
