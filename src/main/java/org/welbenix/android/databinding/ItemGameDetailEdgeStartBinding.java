/*
 * Exposes the single ImageView of item_game_detail_edge_start, plus static factories for it. The
 * non-deprecated inflate and bind forward to deprecated overloads with the default
 * DataBindingComponent. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ItemGameDetailEdgeStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  protected ItemGameDetailEdgeStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemGameDetailEdgeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailEdgeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the three-argument inflate reaches the library only through this
    // method.
    return ViewDataBinding.<ItemGameDetailEdgeStartBinding>inflateInternal(inflater, R.layout.item_game_detail_edge_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailEdgeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the outermost view take effect only once the caller adds
    // binding.getRoot() to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailEdgeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailEdgeStartBinding>inflateInternal(inflater, R.layout.item_game_detail_edge_start, null, false, component);
  }

  public static ItemGameDetailEdgeStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailEdgeStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the outermost view of an inflated item_game_detail_edge_start layout; the
    // result is cast to this type.
    return (ItemGameDetailEdgeStartBinding)bind(component, view, R.layout.item_game_detail_edge_start);
  }
}
