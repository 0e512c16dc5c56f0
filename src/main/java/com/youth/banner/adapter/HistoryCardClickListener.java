package com.youth.banner.adapter;

import android.view.View;

import app.ui.cards.HistoryPresenter;

import org.welbenix.android.beans.HistoryBean;

/**
 * A click listener that the app's shrinker merged into this class (the banner library's package, not
 * its code): a click on a history card tells the presenter's listener.
 */
public final class HistoryCardClickListener implements View.OnClickListener {
    public final HistoryPresenter presenter;
    public final Object source;
    public final int position;
    public final HistoryBean history;

    public HistoryCardClickListener(HistoryPresenter presenter, Object source, int position, HistoryBean history) {
        this.presenter = presenter;
        this.source = source;
        this.position = position;
        this.history = history;
    }

    @Override
    public void onClick(View view) {
        if (presenter.listener != null) {
            presenter.listener.onItemAction(source, position, history);
        }
    }
}
