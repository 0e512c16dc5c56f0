package org.welbenix.android.match.tv;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.lifecycle.ViewModelProvider;

import app.play2peer.start.android.R;

import countdown.MatchActivityHelper;

import java.util.List;

import kotlin.Unit;

import livesettings.BackHandler;

import org.welbenix.android.AppGraph;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.databinding.ActivityLeagueEventsBinding;
import org.welbenix.android.match.viewmodel.MatchListViewModel;
import org.welbenix.android.utils.KotlinExtentionsKt;

import strings.Strings;

/**
 * The TV league events screen (activity_league_events), which the match panel's menu opens: the leagues on the
 * left (the first one is chosen first; a click chooses another), the chosen league's games on the right (a click
 * opens one, a long click subscribes to one not yet started). Its Hilt base injects it; its data-binding base
 * shows the layout that {@link #getLayoutId()} names.
 */
public final class LeagueEventsActivity extends Hilt_LeagueEventsActivity<ViewDataBinding> {
    public MatchListViewModel viewModel;
    /** The leagues on the left. */
    public final ArrayObjectAdapter leagues = new ArrayObjectAdapter(new LeagueRows());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchListViewModel.class);
        ActivityLeagueEventsBinding views = (ActivityLeagueEventsBinding) binding;
        ((LeagueRows) leagues.getPresenter(null)).itemHandler = league -> {
            choose((MatchNameBean) league);
            return Unit.INSTANCE;
        };
        views.vgLeft.setAdapter(new ItemBridgeAdapter(leagues));
        BackHandler gameRows = new BackHandler(6);
        gameRows.itemHandler = game -> {
            MatchActivityHelper.openGameDetail(this, false, (GameData) game);
            return Unit.INSTANCE;
        };
        gameRows.subscribeHandler = game -> {
            if (((GameData) game).getStatus().equals(Strings.decode("", ""))) {
                MatchActivityHelper.showSubscriptionFeedback(this, (GameData) game);
                viewModel.toggleSubscription((GameData) game);
            }
            return Unit.INSTANCE;
        };
        ArrayObjectAdapter games = new ArrayObjectAdapter(gameRows);
        views.vgRight.setAdapter(new ItemBridgeAdapter(games));
        viewModel.getMatchNameList().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                choose(list.get(0));
            }
        });
        viewModel.getGameList().observe(this, list -> KotlinExtentionsKt.updateAdapter(games, list));
    }

    /** Marks {@code league} as the chosen one and loads its games. */
    private void choose(MatchNameBean league) {
        List<MatchNameBean> list = viewModel.getMatchNameList().getValue();
        for (MatchNameBean each : list) {
            each.setSelected(each == league);
        }
        KotlinExtentionsKt.updateAdapter(leagues, list);
        viewModel.getMatchGameList(league.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_events;
    }
}
