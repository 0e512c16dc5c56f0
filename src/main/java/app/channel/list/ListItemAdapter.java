package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose entries (ListItemHolder) tell their clicks to clickListener (ClickHandler kind 4). */
public abstract class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ItemClickListener clickListener;
}
