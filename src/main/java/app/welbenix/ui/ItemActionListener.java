package app.welbenix.ui;

import org.welbenix.android.beans.HistoryBean;

/** Told when an entry of the history cards (HistoryPresenter) is clicked. */
public interface ItemActionListener {

    /** The entry {@code history} at {@code position} of {@code source} was clicked. */
    void onItemAction(Object source, int position, HistoryBean history);
}
