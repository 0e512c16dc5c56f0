/*
 * Keeps a history card's view and finds its cover, title, date, subtitle and progress views once,
 * so binding a card can set them without further lookups.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.n0_2;

import app.play2peer.start.android.R;

/**
 * The view holder of a history card (a leanback Presenter.ViewHolder): cardView is the card's view.
 */
public class HistoryCardViewHolder extends n0_2 {
    public final View cardView;
    public final ImageView coverView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView subtitleView;
    public final TextView progressView;

    public HistoryCardViewHolder(View view) {
        super(view);
        cardView = view;
        // Each lookup uses an id from the history card layout; if an id is missing from the
        // inflated view, its field stays null.
        coverView = view.findViewById(R.id.history_cover);
        titleView = view.findViewById(R.id.history_title);
        dateView = view.findViewById(R.id.history_date);
        subtitleView = view.findViewById(R.id.history_subtitle);
        progressView = view.findViewById(R.id.history_progress);
    }
}
