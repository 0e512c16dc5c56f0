/*
 * Holds the ItemMatchGameLayoutBinding of one row, with its root as the item view, so binders set
 * views without lookups.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchGameLayoutBinding;
import strings.Strings;

public final class MatchGameViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchGameLayoutBinding binding;

  public MatchGameViewHolder(ItemMatchGameLayoutBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
