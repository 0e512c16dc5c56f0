/*
 * Holds the ItemMatchListFragmentRightLayoutBinding of one row, passing the binding's root view to
 * RecyclerView as the holder's item view.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchListFragmentRightLayoutBinding;
import strings.Strings;

public final class MatchRightViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchListFragmentRightLayoutBinding binding;

  public MatchRightViewHolder(ItemMatchListFragmentRightLayoutBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
