package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of menu entries whose focused entry is told to {@link #listener}. */
public abstract class BaseSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final ArrayList items = new ArrayList();

  public MenuFocusListener listener;

  /** The entry that has the focus, and its view. */
  public int focusedIndex = -1;

  public View focusedView;

  /** Where its entries' keys go (KeyListenerAdapter kinds 4 to 6). */
  public View.OnKeyListener keyListener;

  public BaseSectionAdapter(List items) {
    if (items != null) {
      this.items.addAll(items);
    }
  }

  /** Shows {@code sections} instead of the entries shown. */
  public void b(List sections) {
    items.clear();
    if (sections != null) {
      items.addAll(sections);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
