package app.welbenix.ui;

import java.util.ArrayList;

/** One load of the main browse page (HomeFragment): its channels and its history entries (ResultCallback, kind 0). */
public final class PageResult {
    public final ArrayList channels;
    public final ArrayList history;

    public PageResult(ArrayList channels, ArrayList history) {
        this.channels = channels;
        this.history = history;
    }
}
