package livesettings;

import android.view.KeyEvent;
import android.view.View;

import app.channel.list.ItemKeyFilter;
import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;
import app.play2peer.start.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchFragmentRightBean;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.databinding.ItemMatchGameLayoutBinding;
import org.welbenix.android.databinding.ItemMatchLeftRvBinding;
import org.welbenix.android.databinding.ItemMatchListTitleBinding;
import org.welbenix.android.utils.AppUtils;

/**
 * A presenter of one kind of row (the name the app's sources give it); kind selects the row. Kind 13 is
 * a recent search of the VOD search panel (item_recent_search): a click gives the search to itemHandler,
 * and its keys go to keyListener through ItemKeyFilter. The match panel's rows: kind 6 a game
 * (item_match_game_layout), kind 7 a day's title (item_match_list_title), kind 8 an entry of its menu
 * (item_match_left_rv). A game or menu row is picked by a click or a confirm key (itemHandler), its keys go to
 * keyListener, and a long click on a game subscribes to it (subscribeHandler).
 */
public final class BackHandler extends ItemBinder {
    public final int kind;

    /** Told of a long click on a game row: invoked with the game. */
    public Function1 subscribeHandler;

    public BackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public int i() {
        switch (kind) {
            case 6:
                return R.layout.item_match_game_layout;
            case 7:
                return R.layout.item_match_list_title;
            case 8:
                return R.layout.item_match_left_rv;
            case 13:
                return R.layout.item_recent_search;
            default:
                throw new IllegalStateException("no row of kind " + kind);
        }
    }

    @Override
    public void j(BindingViewHolder holder, Object item) {
        View root = holder.binding.getRoot();
        root.setOnClickListener(v -> {
            if (itemHandler != null) {
                itemHandler.invoke(item);
            }
        });
        if (kind == 13) {
            ItemBinder.attachKeyListener(root, item, new ItemKeyFilter(this, holder, 0));
            return;
        }
        if (kind == 7) {
            ((ItemMatchListTitleBinding) holder.binding).tvTitle.setText((String) item);
            return;
        }
        root.setFocusable(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (AppUtils.isConfirmKey(keyCode) && event.getAction() == KeyEvent.ACTION_DOWN && itemHandler != null) {
                itemHandler.invoke(item);
            }
            return keyListener != null && Boolean.TRUE.equals(keyListener.invoke(item, keyCode, event));
        });
        if (kind == 8) {
            MatchFragmentRightBean entry = (MatchFragmentRightBean) item;
            ItemMatchLeftRvBinding binding = (ItemMatchLeftRvBinding) holder.binding;
            binding.tv.setText(entry.getName());
            if (entry.getImage() != 0) {
                binding.imageView.setImageResource(entry.getImage());
            }
            return;
        }
        GameData game = (GameData) item;
        ItemMatchGameLayoutBinding binding = (ItemMatchGameLayoutBinding) holder.binding;
        List<Team> teams = game.getTeams();
        binding.tvDate.setText(game.getDate());
        binding.tvLeftTeamName.setText(teams.size() > 0 ? teams.get(0).getName() : "");
        binding.tvRightTeamName.setText(teams.size() > 1 ? teams.get(1).getName() : "");
        binding.tvScore.setText(game.getScore());
        binding.tvStatus.setText(game.getStatus());
        binding.ivReminder.setVisibility(game.isSelected() ? View.VISIBLE : View.GONE);
        root.setOnLongClickListener(v -> {
            if (subscribeHandler != null) {
                subscribeHandler.invoke(game);
            }
            return true;
        });
    }

    @Override
    public void k(BindingViewHolder holder) {
    }
}
