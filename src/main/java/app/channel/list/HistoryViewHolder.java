/*
 * Keeps the views of one history entry, looked up once by id, along with the state of its nested
 * episode list. HomeHistoryAdapter fills these fields. It compares listKey and listVersion with
 * the entry being bound to decide whether the nested list is fully redrawn or only refreshed, and
 * it uses listKey to save and restore that list's scroll position.
 */
package app.channel.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

/** The view of one history entry (HistoryAdapter's cards and HomeHistoryAdapter's rows). */
public class HistoryViewHolder extends RecyclerView.ViewHolder {

  public final TextView title;
  public final ImageView icon;
  public final View actionView;
  public final RecyclerView episodeList;
  public final TextView dateText;
  public final TextView nameText;
  public final TextView progressText;
  public final TextView subtitleText;
  public final ImageView coverImage;

  /** The adapter of the entry's episodes, and the key and version of what it shows. */
  public com.google.android.material.internal.EpisodeListAdapter episodeAdapter;
  /**
   * Built in HomeHistoryAdapter.bindItem from the entry's id and title. It is null while the entry
   * shows no episode list, and then no scroll state is saved for it.
   */
  public String listKey;
  /**
   * The entry's version when it was last bound, and 0 while listKey is null.
   */
  public long listVersion;

  public HistoryViewHolder(View itemView) {
    super(itemView);
    title = itemView.findViewById(R.id.history_title);
    icon = itemView.findViewById(R.id.history_icon);
    actionView = itemView.findViewById(R.id.history_action);
    episodeList = itemView.findViewById(R.id.history_episodes);
    dateText = itemView.findViewById(R.id.history_date);
    nameText = itemView.findViewById(R.id.history_name);
    progressText = itemView.findViewById(R.id.history_progress);
    subtitleText = itemView.findViewById(R.id.history_subtitle);
    coverImage = itemView.findViewById(R.id.history_cover);
  }
}
