/*
 * Declares the twenty-seven views of fragment_vod_detail that have ids as final public fields, and
 * offers six static factories. The non-deprecated inflate and bind overloads each forward to a
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The twins pass
 * R.layout.fragment_vod_detail and that component to ViewDataBinding, which builds the concrete
 * binding. The class is abstract and declares no layout variables; a concrete subclass supplies
 * the constructor arguments and implements ViewDataBinding's abstract binding methods.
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

public abstract class FragmentVodDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addToFavoritesButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addToFavoritesIcon;

  @NonNull
  public final android.widget.TextView addToFavoritesText;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.LinearLayout detailContent;

  @NonNull
  public final android.widget.LinearLayout downloadButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView downloadIcon;

  @NonNull
  public final android.widget.TextView downloadText;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivVodDetailBg;

  @NonNull
  public final android.widget.LinearLayout llVodInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout phoneVodDetailContainer;

  /**
   * Typed only as View, so only View's own methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final android.view.View spaceView;

  @NonNull
  public final android.widget.ImageView tagLineIcon;

  @NonNull
  public final android.widget.TextView tvPlay;

  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTagLine;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView vodDescription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vodDetailContentRoot;

  @NonNull
  public final org.welbenix.android.view.AlwaysMarqueeTextView vodDetailName;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; moving it shifts the
   * views constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline vodDetailPosterStart;

  @NonNull
  public final android.widget.FrameLayout vodDetailSectionsContainer;

  @NonNull
  public final androidx.leanback.widget.VerticalGridView vodDetailVg;

  @NonNull
  public final org.welbenix.android.view.MyProcessRelativeLayout vodPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vodPlayIcon;

  /**
   * Twenty-seven views arrive by position, and several share a type (TextView, LinearLayout,
   * AppCompatImageView). A swapped argument in the subclass therefore compiles and puts a view in
   * the wrong field.
   */
  protected FragmentVodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout addToFavoritesButton
      , androidx.appcompat.widget.AppCompatImageView addToFavoritesIcon
      , android.widget.TextView addToFavoritesText
      , android.widget.ImageView backImage
      , android.widget.LinearLayout detailContent
      , android.widget.LinearLayout downloadButton
      , androidx.appcompat.widget.AppCompatImageView downloadIcon
      , android.widget.TextView downloadText
      , android.widget.ImageView ivLogo
      , com.google.android.material.imageview.ShapeableImageView ivVodDetailBg
      , android.widget.LinearLayout llVodInfo
      , androidx.constraintlayout.widget.ConstraintLayout phoneVodDetailContainer
      , android.view.View spaceView
      , android.widget.ImageView tagLineIcon
      , android.widget.TextView tvPlay
      , android.widget.TextView tvStar
      , android.widget.TextView tvTag
      , android.widget.TextView tvTagLine
      , android.widget.TextView tvYear
      , android.widget.TextView vodDescription
      , androidx.constraintlayout.widget.ConstraintLayout vodDetailContentRoot
      , org.welbenix.android.view.AlwaysMarqueeTextView vodDetailName
      , androidx.constraintlayout.widget.Guideline vodDetailPosterStart
      , android.widget.FrameLayout vodDetailSectionsContainer
      , androidx.leanback.widget.VerticalGridView vodDetailVg
      , org.welbenix.android.view.MyProcessRelativeLayout vodPlay
      , androidx.appcompat.widget.AppCompatImageView vodPlayIcon) {
    // _localFieldCount sizes the base class's table of observed fields; this class adds none of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesButton = addToFavoritesButton;
    this.addToFavoritesIcon = addToFavoritesIcon;
    this.addToFavoritesText = addToFavoritesText;
    this.backImage = backImage;
    this.detailContent = detailContent;
    this.downloadButton = downloadButton;
    this.downloadIcon = downloadIcon;
    this.downloadText = downloadText;
    this.ivLogo = ivLogo;
    this.ivVodDetailBg = ivVodDetailBg;
    this.llVodInfo = llVodInfo;
    this.phoneVodDetailContainer = phoneVodDetailContainer;
    this.spaceView = spaceView;
    this.tagLineIcon = tagLineIcon;
    this.tvPlay = tvPlay;
    this.tvStar = tvStar;
    this.tvTag = tvTag;
    this.tvTagLine = tvTagLine;
    this.tvYear = tvYear;
    this.vodDescription = vodDescription;
    this.vodDetailContentRoot = vodDetailContentRoot;
    this.vodDetailName = vodDetailName;
    this.vodDetailPosterStart = vodDetailPosterStart;
    this.vodDetailSectionsContainer = vodDetailSectionsContainer;
    this.vodDetailVg = vodDetailVg;
    this.vodPlay = vodPlay;
    this.vodPlayIcon = vodPlayIcon;
  }

  @NonNull
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, whatever DataBindingUtil.setDefaultComponent last stored,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout's outer view its layout params even when attachToRoot is
    // false; with true, the tree is also added to root.
    return ViewDataBinding.<FragmentVodDetailBinding>inflateInternal(inflater, R.layout.fragment_vod_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the outermost view are not turned into
    // layout params until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed at null and attachToRoot at false, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentVodDetailBinding>inflateInternal(inflater, R.layout.fragment_vod_detail, null, false, component);
  }

  public static FragmentVodDetailBinding bind(@NonNull View view) {
    // view must be the outermost view of an inflated fragment_vod_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first; its result is cast to
    // this type.
    return (FragmentVodDetailBinding)bind(component, view, R.layout.fragment_vod_detail);
  }
}
