/*
 * Binds the vod_channel_item layout and holds five of its views: a RelativeLayout cell root, a
 * TextView, two ImageViews and a GradientBorderView. A subclass constructor passes the views it
 * located in _root, in field order. The static inflate overloads inflate
 * R.layout.vod_channel_item, and bind wraps a tree already inflated from it. The short overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path reaches
 * ViewDataBinding with the same layout id.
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

public abstract class VodChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout cellRoot;

  @NonNull
  public final android.widget.TextView channelName;

  @NonNull
  public final android.widget.ImageView collectedIcon;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final org.welbenix.android.view.GradientBorderView imageBorder;

  /**
   * collectedIcon and image share the type ImageView, so passing them swapped still compiles but
   * stores each view in the other's field.
   */
  protected VodChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout cellRoot
      , android.widget.TextView channelName
      , android.widget.ImageView collectedIcon
      , android.widget.ImageView image
      , org.welbenix.android.view.GradientBorderView imageBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRoot = cellRoot;
    this.channelName = channelName;
    this.collectedIcon = collectedIcon;
    this.image = image;
    this.imageBorder = imageBorder;
  }

  @NonNull
  public static VodChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still lends layout parameters to the cell without adding it,
    // so a parent that adds its children itself gets a correctly sized view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VodChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VodChannelItemBinding>inflateInternal(inflater, R.layout.vod_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static VodChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VodChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent drops the top view's layout_ attributes, since they have no parent to be read
    // against.
    return ViewDataBinding.<VodChannelItemBinding>inflateInternal(inflater, R.layout.vod_channel_item, null, false, component);
  }

  public static VodChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VodChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VodChannelItemBinding)bind(component, view, R.layout.vod_channel_item);
  }
}
