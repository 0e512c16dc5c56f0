/*
 * Abstract data binding class for the match fragment layout. It holds one final reference per view
 * with an id: arrow and OK images, a game list container, RecyclerView and VerticalGridView lists
 * for both game list and game type, and two text views. A generated implementation passes the
 * views to the constructor, which forwards the component, root and local field count to
 * ViewDataBinding before storing them. The inflate and bind factories are native, and the
 * overloads that take a component Object are deprecated.
 */
package org.welbenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public abstract class FragmentMatchBinding
extends ViewDataBinding {

  public final ImageView bottomArrow;

  public final ConstraintLayout clGameList;

  public final ImageView ivOk;

  public final RecyclerView rvGameList;

  public final RecyclerView rvGameType;

  public final TextView tvRight;

  public final TextView tvTopEvents;

  /**
   * VerticalGridView is Leanback's RecyclerView subclass for focus-driven vertical lists on TV,
   * alongside the plain RecyclerView fields.
   */
  public final VerticalGridView vgGameList;

  public final VerticalGridView vgGameType;

  static {
    NativeUtil.classes2Init0(222);
  }

  /**
   * Deprecated form that takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static native FragmentMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  public static native FragmentMatchBinding inflate(LayoutInflater inflater, Object component);

  @Deprecated
  public static native FragmentMatchBinding bind(View view, Object component);

  public static native FragmentMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  public static native FragmentMatchBinding inflate(LayoutInflater inflater);

  public static native FragmentMatchBinding bind(View view);

  /**
   * The argument order must match the implementation's call. rvGameList and rvGameType share a
   * type, as do vgGameList and vgGameType and the two TextViews, so a swap compiles but binds each
   * field to the wrong view.
   */
  public FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomArrow, ConstraintLayout clGameList, ImageView ivOk, RecyclerView rvGameList,
      RecyclerView rvGameType, TextView tvRight, TextView tvTopEvents, VerticalGridView vgGameList,
      VerticalGridView vgGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArrow = bottomArrow;
    this.clGameList = clGameList;
    this.ivOk = ivOk;
    this.rvGameList = rvGameList;
    this.rvGameType = rvGameType;
    this.tvRight = tvRight;
    this.tvTopEvents = tvTopEvents;
    this.vgGameList = vgGameList;
    this.vgGameType = vgGameType;
  }
}
