/*
 * Holds the ItemStatisticsBinding of a past-game row; HistoryListAdapter writes the date, team
 * names and score through it.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemStatisticsBinding;
import strings.Strings;

public final class StatisticsViewHolder extends RecyclerView.ViewHolder {
  public final ItemStatisticsBinding binding;

  public StatisticsViewHolder(ItemStatisticsBinding itemStatisticsBinding) {
    super(itemStatisticsBinding.getRoot());
    Strings.decode("", "");
    this.binding = itemStatisticsBinding;
  }
}
