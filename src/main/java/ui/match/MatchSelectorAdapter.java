/*
 * Shows a single-choice list of leagues as MatchNameBean rows and reports the chosen league to
 * dataSource. setLeagues swaps in a new list through a DiffUtil diff, while selectedIndex marks
 * the chosen row across rebinds.
 */
package ui.match;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import app.play2peer.start.android.R;

import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.databinding.ItemMatchNameListBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.list.BaseSelectAdapter;
import com.nmmedit.protect.NativeUtil;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class MatchSelectorAdapter extends BaseSelectAdapter {
  public Function1 dataSource;
  public final ArrayList<Object> rows = new ArrayList<>();
  /**
   * -1 means no row is chosen; setLeagues does not reset it, so it names a position in whatever
   * list is showing.
   */
  public int selectedIndex = -1;

  static {
    NativeUtil.classes2Init0(109);
  }

  /** Shows {@code games} (the leagues) in place of the rows, through a diff. */
  public final void setLeagues(List games) {
    // The diff runs on a copy taken before rows is cleared, and updates are dispatched only once
    // rows holds the new list, which the adapter must report when notified.
    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MultiTypeDiffCallback(new ArrayList<>(rows), games, 2));
    rows.clear();
    rows.addAll(games);
    result.dispatchUpdatesTo(this);
  }
  @Override
  public int getItemCount() {
    return rows.size();
  }
  /** The league's name; the chosen one is selected, and a click chooses it and tells the data source. */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MatchNameBean bean = (MatchNameBean) rows.get(position);
    ItemMatchNameListBinding binding = ((MatchNameListViewHolder) holder).binding;
    binding.tv.setText(bean.getName());
    binding.root.setSelected(position == selectedIndex);
    binding.root.setOnClickListener(v -> {
      int previous = selectedIndex;
      // The position is read at click time, as the row may have moved since binding; both old and
      // new rows are refreshed so only one shows as selected.
      selectedIndex = holder.getBindingAdapterPosition();
      notifyItemChanged(previous);
      notifyItemChanged(selectedIndex);
      if (dataSource != null) {
        dataSource.invoke(bean);
      }
    });
  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MatchNameListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.item_match_name_list, parent, false));
  }
}
