package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of one menu entry in ChannelSectionAdapter's list. */
public class ChannelSectionViewHolder extends RecyclerView.ViewHolder {

  public ChannelSectionViewHolder(View itemView) {
    super(itemView);
  }
}
