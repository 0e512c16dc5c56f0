/*
 * Pairs a leanback Presenter with the Presenter.ViewHolder it produced, using that holder's view
 * as this RecyclerView row's item view.
 */
package ui.match;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import strings.Strings;

public final class ColumnPairViewHolder extends RecyclerView.ViewHolder {
  public final Presenter presenter;
  public final Presenter.ViewHolder viewHolder;

  public ColumnPairViewHolder(Presenter presenter, Presenter.ViewHolder viewHolder) {
    super(viewHolder.view);
    Strings.decode("", "");
    Strings.decode("", "");
    this.presenter = presenter;
    this.viewHolder = viewHolder;
  }
}
