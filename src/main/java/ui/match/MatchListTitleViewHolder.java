/*
 * Holds the ItemMatchListTitleBinding of a title row, passing its root view to RecyclerView as the
 * item view.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchListTitleBinding;
import strings.Strings;

public final class MatchListTitleViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchListTitleBinding binding;

  public MatchListTitleViewHolder(ItemMatchListTitleBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
