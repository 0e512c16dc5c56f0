/*
 * Declares the binding of item_match_list_title, one text view and no bound variable, so the title
 * text is set on tvTitle directly. The inflate and bind overloads all reach ViewDataBinding with
 * this layout id, the short ones passing DataBindingUtil's default component.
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

public abstract class ItemMatchListTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass passes the single title view; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemMatchListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMatchListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMatchListTitleBinding>inflateInternal(inflater, R.layout.item_match_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is built detached, without parent layout params.
    return ViewDataBinding.<ItemMatchListTitleBinding>inflateInternal(inflater, R.layout.item_match_list_title, null, false, component);
  }

  public static ItemMatchListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the result.
    return (ItemMatchListTitleBinding)bind(component, view, R.layout.item_match_list_title);
  }
}
