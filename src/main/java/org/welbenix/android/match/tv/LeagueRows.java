/*
 * Binds league rows in the TV screens' leanback lists: the layout it supplies is inflated for each
 * row, each row shows the league's name and selected state, and a click passes the league to the
 * inherited itemHandler that the owning screen sets.
 */
package org.welbenix.android.match.tv;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;
import app.play2peer.start.android.R;

import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.databinding.ItemMatchNameListBinding;

/** The TV screens' leagues (item_match_name_list): a league's name, selected when chosen; a click chooses it. */
final class LeagueRows extends ItemBinder {

    @Override
    public int i() {
        return R.layout.item_match_name_list;
    }

    @Override
    public void j(BindingViewHolder holder, Object item) {
        MatchNameBean league = (MatchNameBean) item;
        ItemMatchNameListBinding row = (ItemMatchNameListBinding) holder.binding;
        row.tv.setText(league.getName());
        // The highlight follows the bean, so a screen moves it by re-marking leagues and
        // refreshing the adapter.
        row.root.setSelected(league.isSelected());
        // The listener is replaced on every bind, so a recycled row reports the league it now
        // shows.
        row.root.setOnClickListener(v -> itemHandler.invoke(league));
    }

    @Override
    public void k(BindingViewHolder holder) {
    }
}
