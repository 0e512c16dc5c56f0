package livesettings;

import android.view.View;

import app.channel.list.ItemKeyFilter;
import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;
import app.play2peer.start.android.R;

/**
 * A presenter of one kind of row (the name the app's sources give it); kind selects the row. Kind 13 is
 * a recent search of the VOD search panel (item_recent_search): a click gives the search to itemHandler,
 * and its keys go to keyListener through ItemKeyFilter.
 */
public final class BackHandler extends ItemBinder {
    public final int kind;

    public BackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public int i() {
        if (kind == 13) {
            return R.layout.item_recent_search;
        }
        throw new IllegalStateException("no row of kind " + kind);
    }

    @Override
    public void j(BindingViewHolder holder, Object item) {
        View root = holder.binding.getRoot();
        root.setOnClickListener(v -> {
            if (itemHandler != null) {
                itemHandler.invoke(item);
            }
        });
        ItemBinder.attachKeyListener(root, item, new ItemKeyFilter(this, holder, 0));
    }

    @Override
    public void k(BindingViewHolder holder) {
    }
}
