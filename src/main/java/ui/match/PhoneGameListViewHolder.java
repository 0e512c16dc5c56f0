/*
 * Holds the PhoneItemGameListBinding of a game row; TimeLabelUpdater with kind 0 writes the time
 * label through this binding.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.PhoneItemGameListBinding;
import strings.Strings;

/**
 * ViewHolder pro položku v seznamu zápasů (telefonní verze).
 */
public final class PhoneGameListViewHolder extends RecyclerView.ViewHolder {
  public final PhoneItemGameListBinding binding;

  public PhoneGameListViewHolder(PhoneItemGameListBinding binding) {
    super(binding.root);
    Strings.decode("", "");
    this.binding = binding;
  }
}
