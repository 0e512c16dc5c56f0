/*
 * Holds the views of one group row. Each is looked up once by id from the inflated row, so binding
 * does not search the layout again; an id missing from the layout leaves its field null.
 */
package app.channel.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

/** The view of one group in a group list. */
public class GroupViewHolder extends RecyclerView.ViewHolder {

  public final TextView title;
  public final TextView nameText;
  public final ImageView icon;
  public final ImageView underline;

  public GroupViewHolder(View itemView) {
    super(itemView);
    title = itemView.findViewById(R.id.group_title);
    nameText = itemView.findViewById(R.id.group_name);
    icon = itemView.findViewById(R.id.group_icon);
    underline = itemView.findViewById(R.id.group_underline);
  }
}
