/*
 * Holds the ItemMatchLeftRvBinding of a row, passing the binding's root to RecyclerView as the
 * item view.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchLeftRvBinding;
import strings.Strings;

public final class MatchLeftViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchLeftRvBinding binding;

  public MatchLeftViewHolder(ItemMatchLeftRvBinding binding) {
    super(binding.root);
    Strings.decode("", "");
    this.binding = binding;
  }
}
