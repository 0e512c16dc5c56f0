package app.channel.list;

import android.view.View;

/** A click listener that only takes the click (kind 0: a day row of EpgAdapter, which its keys and touches open). */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
