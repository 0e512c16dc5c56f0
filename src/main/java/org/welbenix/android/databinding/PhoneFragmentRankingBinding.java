/*
 * Gives typed access to phone_fragment_ranking: a list on the right and the match name text. There
 * is one inflate and one bind, both using DataBindingUtil's default component and
 * R.layout.phone_fragment_ranking. The subclass maps both views once with mapBindings.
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

public abstract class PhoneFragmentRankingBinding extends UnboundBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  @NonNull
  public final android.widget.TextView tvMatchName;

  protected PhoneFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvRight
      , android.widget.TextView tvMatchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRight = rvRight;
    this.tvMatchName = tvMatchName;
  }

  @NonNull
  public static PhoneFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false and root is not null, root only supplies layout params.
    return ViewDataBinding.<PhoneFragmentRankingBinding>inflateInternal(inflater, R.layout.phone_fragment_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneFragmentRankingBinding bind(@NonNull View view) {
    return (PhoneFragmentRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_fragment_ranking);
  }
}
