package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of one source of a channel in a source list. */
public class SourceItemHolder extends RecyclerView.ViewHolder {

  public SourceItemHolder(View itemView) {
    super(itemView);
  }
}
