/*
 * Shows either columns of a line-up or past games between two teams, chosen once per adapter by
 * the constructor value rather than per item. In column mode each item is a list of players handed
 * to a nested PlayerListAdapter. Otherwise each item is a GameHistory written into a statistics
 * row. Both modes diff through shared static GameDiffCallback instances.
 */
package ui.match;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

import org.welbenix.android.beans.match.GameHistory;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.databinding.ItemPlayerColumnBinding;
import org.welbenix.android.databinding.ItemStatisticsBinding;
import kotlin.collections.CollectionsKt;

/**
 * ListAdapter; viewType 1 porovnává seznamy, jinak historii zápasů.
 */
public final class HistoryListAdapter extends ListAdapter {
    /**
     * Shared by all instances, which is possible because GameDiffCallback holds only its kind.
     */
    public static final GameDiffCallback historyCallback;
    public static final GameDiffCallback listCallback;
    /**
     * getItemViewType is not overridden, so this value, not the viewType argument, picks both the
     * holder and the binding path.
     */
    public final int viewType;

    static {
        NativeUtil.classes2Init0(117);
        historyCallback = new GameDiffCallback(0);
        listCallback = new GameDiffCallback(2);
    }

    public HistoryListAdapter(int i) {
        super(i == 1 ? listCallback : historyCallback);
        this.viewType = i;
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The nested RecyclerView got its PlayerListAdapter in onCreateViewHolder; submitList
        // diffs the column's players against what it showed before.
        if (viewType == 1) {
            // A row of the line-up: its players
            RecyclerView players = ((PlayerColumnViewHolder) viewHolder).binding.rvPlayer;
            ((PlayerListAdapter) players.getAdapter()).submitList((List) getItem(i));
            return;
        }
        // A past game of the two teams: its date, its teams and its score
        GameHistory history = (GameHistory) getItem(i);
        ItemStatisticsBinding binding = ((StatisticsViewHolder) viewHolder).binding;
        // getOrNull keeps a history with fewer than two teams from throwing; with one team, the
        // second name shows as an empty string.
        Team first = (Team) CollectionsKt.getOrNull(history.getTeams(), 0);
        Team second = (Team) CollectionsKt.getOrNull(history.getTeams(), 1);
        binding.tvDate.setText(history.getDate());
        binding.tvTeam1Name.setText(first != null ? first.getName() : "");
        binding.tvScore.setText(history.getScore());
        binding.tvTeam2Name.setText(second != null ? second.getName() : "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == 1) {
            ItemPlayerColumnBinding binding = ItemPlayerColumnBinding.inflate(inflater, viewGroup, false);
            binding.rvPlayer.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), RecyclerView.VERTICAL, false));
            // Each column gets its own PlayerListAdapter, which stays with the holder and is
            // reused when the holder is rebound.
            binding.rvPlayer.setAdapter(new PlayerListAdapter());
            return new PlayerColumnViewHolder(binding);
        }
        return new StatisticsViewHolder(ItemStatisticsBinding.inflate(inflater, viewGroup, false));
    }
}
