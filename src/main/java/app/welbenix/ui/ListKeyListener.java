package app.welbenix.ui;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key handling of the app's lists, chosen by {@link #kind}; {@link #owner} is the screen of the list.
 * Kinds 3 and 4 (the ranking table and the history list of a game's pages): the up key on a list that shows
 * its first row moves the focus to the view above the list.
 */
public final class ListKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object owner;

    public ListKeyListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (kind) {
            case 3:
            case 4:
                if (keyCode != KeyEvent.KEYCODE_DPAD_UP || view.canScrollVertically(-1)) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    View above = view.focusSearch(View.FOCUS_UP);
                    if (above != null) {
                        above.requestFocus();
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
