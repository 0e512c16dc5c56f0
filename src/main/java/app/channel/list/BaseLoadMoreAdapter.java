package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list that is filled a page at a time. */
public abstract class BaseLoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final ArrayList items = new ArrayList();

  @Override
  public int getItemCount() {
    return items.size();
  }
}
