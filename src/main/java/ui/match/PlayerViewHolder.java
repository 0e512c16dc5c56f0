/*
 * Holds the ItemPlayerBinding of one player row, which PlayerListAdapter fills from a PlayerBean.
 */
package ui.match;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.ItemPlayerBinding;
import strings.Strings;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
  public final ItemPlayerBinding binding;

  public PlayerViewHolder(ItemPlayerBinding binding) {
    super(binding.getRoot());
    Strings.decode("", "");
    this.binding = binding;
  }
}
