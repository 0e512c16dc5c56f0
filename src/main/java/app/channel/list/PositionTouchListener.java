package app.channel.list;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener of list rows at a position; kind 0: a day row of EpgAdapter, which a tap opens or closes. */
public final class PositionTouchListener implements View.OnTouchListener {
    public final int position;
    public final int kind;
    public final EpgAdapter adapter;

    public PositionTouchListener(int position, int kind, EpgAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (adapter.listView.isGroupExpanded(position)) {
                adapter.listView.collapseGroup(position);
            } else {
                adapter.listView.expandGroup(position);
            }
        }
        return false;
    }
}
