package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of one source that ChannelSourceAdapter binds. */
public class SourceViewHolder extends RecyclerView.ViewHolder {

  public SourceViewHolder(View itemView) {
    super(itemView);
  }
}
