/*
 * Stand-in: a list adapter class under mediarouter's shrunk name (the app's shrinker merged
 * classes into it; mediarouter is not on the class path). GameDetailsFragment keeps three of
 * them and ArrowClickListener reads their items, b; androidx.compose.runtime.MergedFunction0 builds them from
 * item delegates (leanback presenters) and shows them in RecyclerViews, MergedCallback gives them their items
 * with b(list). An item is shown by the delegate at index typeOf(item) (the first one unless set).
 */
package androidx.mediarouter.app;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class a0_2 extends RecyclerView.Adapter<a0_2.Holder> {

  /** The items. */
  public final List b = new ArrayList();

  /** The item delegates. */
  public final Presenter[] delegates;

  /** The index of the delegate that shows an item. */
  public Function1<Object, Integer> typeOf = item -> 0;

  public a0_2(Presenter... delegates) {
    this.delegates = delegates;
  }

  /** Shows {@code items} in place of the present ones. */
  public void b(List<? extends Object> items) {
    b.clear();
    b.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return b.size();
  }

  @Override
  public int getItemViewType(int position) {
    return typeOf.invoke(b.get(position));
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(delegates[viewType], delegates[viewType].onCreateViewHolder(parent));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    holder.presenter.onBindViewHolder(holder.item, b.get(position));
  }

  @Override
  public void onViewRecycled(Holder holder) {
    holder.presenter.onUnbindViewHolder(holder.item);
  }

  /** A row: the delegate's holder. */
  public static final class Holder extends RecyclerView.ViewHolder {

    public final Presenter presenter;
    public final Presenter.ViewHolder item;

    public Holder(Presenter presenter, Presenter.ViewHolder item) {
      super(item.view);
      this.presenter = presenter;
      this.item = item;
    }
  }
}
