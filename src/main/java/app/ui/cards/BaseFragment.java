package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.n0_2;

import app.play2peer.start.android.R;

/**
 * The view holder of a history card (the name the app's sources give it; a leanback Presenter.ViewHolder,
 * not a fragment): a is the card's view.
 */
public class BaseFragment extends n0_2 {
    public final View a;
    public final ImageView coverView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView subtitleView;
    public final TextView progressView;

    public BaseFragment(View view) {
        super(view);
        a = view;
        coverView = view.findViewById(R.id.history_cover);
        titleView = view.findViewById(R.id.history_title);
        dateView = view.findViewById(R.id.history_date);
        subtitleView = view.findViewById(R.id.history_subtitle);
        progressView = view.findViewById(R.id.history_progress);
    }
}
