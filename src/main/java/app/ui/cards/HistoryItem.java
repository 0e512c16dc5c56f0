package app.ui.cards;

import org.welbenix.android.beans.HistoryBean;

/** One card of HistoryPresenter: the history entry, its position and the list it comes from. */
public final class HistoryItem {
    public final HistoryBean history;
    public final int position;
    public final Object source;

    public HistoryItem(HistoryBean history, int position, Object source) {
        this.history = history;
        this.position = position;
        this.source = source;
    }
}
