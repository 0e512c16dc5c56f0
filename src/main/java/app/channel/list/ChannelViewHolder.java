/*
 * Holds the views of one channel cell, looked up once by id when the holder is made, so binding
 * code can reach them without searching the view tree again.
 */
package app.channel.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {

    public final View cellRoot;
    public final TextView channelName;
    public final ImageView image;
    public final ImageView collectedIcon;
    /** The cover's gradient border, where the layout has one (vod_channel_item). */
    public final org.welbenix.android.view.GradientBorderView borderView;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        this.cellRoot = itemView.findViewById(R.id.cell_root);
        this.image = (ImageView) itemView.findViewById(R.id.image);
        this.channelName = (TextView) itemView.findViewById(R.id.channel_name);
        this.collectedIcon = (ImageView) itemView.findViewById(R.id.collectedIcon);
        // Like the other lookups, this yields null when the inflated layout has no view with that
        // id.
        this.borderView = itemView.findViewById(R.id.image_border);
    }
}
