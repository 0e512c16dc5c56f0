/*
 * Holds the ItemMatchGlossaryBinding of a row; MatchCardAdapter creates it and writes the name and
 * value through it.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemMatchGlossaryBinding;
import strings.Strings;

public final class MatchGlossaryViewHolder extends RecyclerView.ViewHolder {
  public final ItemMatchGlossaryBinding binding;

  public MatchGlossaryViewHolder(ItemMatchGlossaryBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
