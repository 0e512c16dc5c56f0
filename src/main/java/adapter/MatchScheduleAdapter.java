package adapter;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.PhoneItemGameListBinding;

import ui.match.PhoneGameListViewHolder;

/**
 * The phone list of games of the events schedule (kind 0) and league events (kind 1) screens:
 * the screens hand it their game list (submitList); a row shows the game's date. A click on a game is told
 * to {@link #clickHandler} with its position.
 */
public final class MatchScheduleAdapter extends ListAdapter<GameData, PhoneGameListViewHolder> {

    public final int kind;

    /** Told of a click on a game: invoked with the game and its position. */
    public Function2 clickHandler;

    public MatchScheduleAdapter(int kind) {
        super(new DiffUtil.ItemCallback<GameData>() {
            @Override
            public boolean areItemsTheSame(GameData oldItem, GameData newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(GameData oldItem, GameData newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.kind = kind;
    }

    @Override
    public PhoneGameListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneGameListViewHolder(PhoneItemGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PhoneGameListViewHolder holder, int position) {
        GameData game = getItem(position);
        holder.binding.tvTimeOnly.setText(game.getDate());
        holder.itemView.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.invoke(game, holder.getBindingAdapterPosition());
            }
        });
    }
}
