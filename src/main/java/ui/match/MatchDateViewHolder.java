/*
 * Keeps the ItemMatchDateBinding of one row; the binding's root becomes the holder's item view, so
 * binders reach its views directly.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchDateBinding;
import strings.Strings;

/**
 * ViewHolder pro položku s datem zápasu.
 */
public final class MatchDateViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchDateBinding binding;

  public MatchDateViewHolder(ItemMatchDateBinding binding) {
    super(binding.root);
    Strings.decode("", "");
    this.binding = binding;
  }
}
