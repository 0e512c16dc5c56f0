/*
 * Gives typed access to phone_activity_match_ranking: the leagues, the right-hand list, the match
 * name and a glossary of the table's columns. There is one inflate and one bind, both using
 * DataBindingUtil's default component and R.layout.phone_activity_match_ranking. The subclass
 * looks up all four views by id and passes them in the constructor's order.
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

public abstract class PhoneActivityMatchRankingBinding extends UnboundBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  @NonNull
  public final android.widget.TextView tvMatchName;

  /** The leagues. */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  /** The glossary of the table's columns. */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGlossary;

  protected PhoneActivityMatchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvRight
      , android.widget.TextView tvMatchName, androidx.recyclerview.widget.RecyclerView rvGlossary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGlossary = rvGlossary;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvMatchName = tvMatchName;
  }

  @NonNull
  public static PhoneActivityMatchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneActivityMatchRankingBinding>inflateInternal(inflater, R.layout.phone_activity_match_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneActivityMatchRankingBinding bind(@NonNull View view) {
    return (PhoneActivityMatchRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_activity_match_ranking);
  }
}
