package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of one source in ChannelSourceAdapter's list. */
public class SourceHolder extends RecyclerView.ViewHolder {

  public SourceHolder(View itemView) {
    super(itemView);
  }
}
