/*
 * Holds the three views of fragment_ranking that have ids, as final fields set once by the
 * constructor. It also offers inflate and bind, which hand the layout id and the default
 * DataBindingComponent to the data-binding library to build the concrete binding.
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

public abstract class FragmentRankingBinding extends UnboundBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGlossary;

  @NonNull
  public final android.widget.TextView tvMatchName;

  @NonNull
  public final androidx.leanback.widget.VerticalGridView vgvRight;

  /**
   * Views arrive by position, in the order the subclass casts them from its slot array.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvGlossary
      , android.widget.TextView tvMatchName
      , androidx.leanback.widget.VerticalGridView vgvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGlossary = rvGlossary;
    this.tvMatchName = tvMatchName;
    this.vgvRight = vgvRight;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    // The view must be the outermost view of a fragment_ranking layout; the library's result is
    // cast to this type.
    return (FragmentRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ranking);
  }
}
