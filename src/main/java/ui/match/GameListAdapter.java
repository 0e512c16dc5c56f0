package ui.match;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.databinding.ItemGameListBinding;
import org.welbenix.android.databinding.ItemMatchListTitleBinding;

/**
 * The match panel's list of games (item_game_list): the panel puts the rows of its games in {@link #items} and
 * tells the adapter that they changed. A day row (the day, a String, before that day's games) shows the day
 * (item_match_list_title, as the TV panel's day rows). A game row shows the league's game name, the two
 * teams, the score, the status and the time; the reminder mark shows on a game the user subscribed to. A click
 * on a game goes to {@link #clickHandler}, a long click to {@link #subscribeHandler}, with the game and its
 * position.
 */
public final class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The view types of the rows. */
    private static final int DAY = 0;
    private static final int GAME = 1;

    public final ArrayList<Object> items = new ArrayList<>();

    /** Told of a click on a game: invoked with the game and its position. */
    public Function2 clickHandler;

    /** Told of a long click on a game (subscribe): invoked with the game and its position. */
    public Function2 subscribeHandler;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof GameData ? GAME : DAY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DAY) {
            return new MatchListTitleViewHolder(ItemMatchListTitleBinding.inflate(inflater, parent, false));
        }
        return new Holder(ItemGameListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = items.get(position);
        if (!(item instanceof GameData)) {
            ((MatchListTitleViewHolder) viewHolder).binding.tvTitle.setText((String) item);
            return;
        }
        GameData game = (GameData) item;
        Holder holder = (Holder) viewHolder;
        ItemGameListBinding binding = holder.binding;
        binding.tvMatchName.setText(game.getName());
        List<Team> teams = game.getTeams();
        binding.tvLeftTeamName.setText(teams.size() > 0 ? teams.get(0).getName() : "");
        binding.tvRightTeamName.setText(teams.size() > 1 ? teams.get(1).getName() : "");
        binding.tvScore.setText(game.getScore());
        binding.tvStatus.setText(game.getStatus());
        binding.tvTimeOnly.setText(game.getDate());
        binding.ivReminder.setVisibility(game.isSelected() ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.invoke(game, holder.getBindingAdapterPosition());
            }
        });
        binding.getRoot().setOnLongClickListener(v -> {
            if (subscribeHandler != null) {
                subscribeHandler.invoke(game, holder.getBindingAdapterPosition());
            }
            return true;
        });
    }

    /** A row of the list. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemGameListBinding binding;

        public Holder(ItemGameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
