package app.welbenix.ui;

import android.view.KeyEvent;
import android.view.View;

/** Key listener of list items; kind selects which list it serves. */
public final class ListKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public ListKeyListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // kind 1: a history card; what it did with the keys is lost with the native code, so the
        // keys go on to the default handling
        return false;
    }
}
