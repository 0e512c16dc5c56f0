package adapters;

import android.view.View;

/** Told which episode of an episode list (ChannelSourceAdapter) was clicked. */
public interface OnEpisodeClickListener {

    void onItemClick(int position, View itemView);
}
