package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.SourceSelectionHandler;

/** The view of one list entry that has sources: told where its focus and keys go. */
public class ListItemHolder extends RecyclerView.ViewHolder {

  public SourceSelectionHandler sourceCallback;

  public View.OnKeyListener keyListener;

  public ListItemHolder(View itemView) {
    super(itemView);
  }
}
