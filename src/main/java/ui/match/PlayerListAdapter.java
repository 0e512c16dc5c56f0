/*
 * Shows a list of players, handing each PlayerBean to its ItemPlayerBinding and loading the icon
 * and number background from resource ids stored as strings. Items arrive through submitList and
 * are diffed by a shared GameDiffCallback of kind 1, which matches players by id.
 */
package ui.match;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.match.PlayerBean;
import org.welbenix.android.databinding.ItemPlayerBinding;

/**
 * ListAdapter pro seznam hráčů.
 */
public final class PlayerListAdapter extends ListAdapter {
    public static final GameDiffCallback playerCallback;

    static {
        NativeUtil.classes2Init0(111);
        playerCallback = new GameDiffCallback(1);
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The player's number on its badge, under the side's shirt (drawable ids, see LineUpViewModel)
        PlayerBean player = (PlayerBean) getItem(i);
        ItemPlayerBinding binding = ((PlayerViewHolder) viewHolder).binding;
        binding.setData(player);
        // getIcon must hold a decimal resource id, or parseInt throws during binding; Glide then
        // loads the id as an Integer model.
        Glide.with(binding.ivIcon).load((Object) Integer.valueOf(Integer.parseInt(player.getIcon()))).into(binding.ivIcon);
        binding.tvMemberNumber.setBackgroundResource(Integer.parseInt(player.getNumberBg()));
        // Applies the new data now rather than on the next frame, so a recycled row does not
        // briefly show the previous player.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(ItemPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Reachable within this package, where HistoryListAdapter creates one per line-up column.
     */
    protected PlayerListAdapter() { super(playerCallback); }
}
