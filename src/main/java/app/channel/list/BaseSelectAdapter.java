package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the selector lists' adapters (MatchSelectorAdapter). */
public abstract class BaseSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
