package input;

import android.view.KeyEvent;
import android.view.View;

import app.channel.list.EpgAdapter;

/**
 * Key listener of list rows at a position; kind 1: a day row of EpgAdapter, which the confirm key opens
 * or closes.
 */
public final class PositionKeyListener implements View.OnKeyListener {
    public final int position;
    public final int kind;
    public final EpgAdapter adapter;

    public PositionKeyListener(int position, int kind, EpgAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean confirm = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
        if (!confirm || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (adapter.listView.isGroupExpanded(position)) {
            adapter.listView.collapseGroup(position);
        } else {
            adapter.listView.expandGroup(position);
        }
        return true;
    }
}
