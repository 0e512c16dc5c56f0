package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of one menu entry in SourceGridAdapter's grid. */
public class SourceGridViewHolder extends RecyclerView.ViewHolder {

  public SourceGridViewHolder(View itemView) {
    super(itemView);
  }
}
