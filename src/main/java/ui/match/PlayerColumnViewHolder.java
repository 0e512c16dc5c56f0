/*
 * Holds the ItemPlayerColumnBinding of a line-up column; HistoryListAdapter reaches the nested
 * player list through it.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemPlayerColumnBinding;
import strings.Strings;

public final class PlayerColumnViewHolder extends RecyclerView.ViewHolder {
  public final ItemPlayerColumnBinding binding;

  public PlayerColumnViewHolder(ItemPlayerColumnBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
