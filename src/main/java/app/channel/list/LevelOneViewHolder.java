package app.channel.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

/** The view of one level-one group in LevelOneAdapter's list. */
public final class LevelOneViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;

    public LevelOneViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.group_l1_title);
    }
}
