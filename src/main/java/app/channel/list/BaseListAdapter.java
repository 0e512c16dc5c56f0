package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the channel fragment's list adapters (ItemAdapter, MapAdapter). */
public abstract class BaseListAdapter extends RecyclerView.Adapter {
}
