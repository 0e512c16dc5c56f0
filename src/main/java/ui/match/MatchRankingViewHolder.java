/*
 * Holds the ItemMatchRankingBinding of a ranking row, with the binding's root passed to
 * RecyclerView as the item view.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchRankingBinding;
import strings.Strings;

public final class MatchRankingViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchRankingBinding binding;

  public MatchRankingViewHolder(ItemMatchRankingBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
