package app.welbenix.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Selects a tab once the tab row is laid out; the kind picks the screen. Kind 3 (ui.DispatchTask, kind 0):
 * the season tab of the VOD detail screen that the last watched episode belongs to.
 */
public final class SelectTabRunnable implements Runnable {
    public final Object owner;
    public final int position;
    public final TabLayout.Tab tab;
    public final int kind;

    public SelectTabRunnable(Object owner, int position, TabLayout.Tab tab, int kind) {
        this.owner = owner;
        this.position = position;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("No run in case " + kind);
        }
        tab.select();
    }
}
