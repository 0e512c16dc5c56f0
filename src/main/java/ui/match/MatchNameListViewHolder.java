/*
 * Holds the ItemMatchNameListBinding of a league row; MatchSelectorAdapter creates it and sets the
 * name and selection through it.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchNameListBinding;
import strings.Strings;

public final class MatchNameListViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchNameListBinding binding;

  public MatchNameListViewHolder(ItemMatchNameListBinding binding) {
    super(binding.root);
    Strings.decode("", "");
    this.binding = binding;
  }
}
