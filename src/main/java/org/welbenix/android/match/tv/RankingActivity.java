package org.welbenix.android.match.tv;

import android.os.Bundle;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.db.SwitchCallback;
import app.match.detail.GlossaryListAdapterHolder;
import app.match.callbacks.RankingAdapter;
import app.match.callbacks.RankingCallback;
import app.play2peer.start.android.R;

import org.welbenix.android.AppGraph;
import org.welbenix.android.match.viewmodel.MatchRankingViewModel;

import org.welbenix.android.base.BaseDataBindingActivity;
import org.welbenix.android.databinding.ActivityMatchRankingBinding;

import ui.match.MatchCardAdapter;

/**
 * The TV league ranking screen (activity_match_ranking), the counterpart of the phone's
 * PhoneRankingActivity: leagues on the left (vgLeft), the chosen league's table on the right
 * (rvRight), with the glossary of the table's columns (rvGlossary). The first league's table loads first;
 * choosing another loads its table.
 */
public final class RankingActivity extends BaseDataBindingActivity<ActivityMatchRankingBinding> {
    public static final int REQUEST_CODE = 0;
    public org.welbenix.android.match.viewmodel.MatchRankingViewModel viewModel;
    /** The position of the league chosen on the left. */
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchRankingViewModel.class);
        ActivityMatchRankingBinding views = (ActivityMatchRankingBinding) binding;
        LeagueRows rows = new LeagueRows();
        ArrayObjectAdapter leagues = new ArrayObjectAdapter(rows);
        rows.itemHandler = new RankingCallback(this, leagues);
        views.vgLeft.setAdapter(new ItemBridgeAdapter(leagues));
        RankingAdapter table = new RankingAdapter();
        views.rvRight.setLayoutManager(new LinearLayoutManager(this));
        views.rvRight.setAdapter(table);
        RankingCallback leagueList = new RankingCallback(leagues, this);
        SwitchCallback teams = new SwitchCallback(table, 18, this);
        viewModel.getMatchNameList().observe(this, (Observer) leagueList::invoke);
        viewModel.getGameRankingData().observe(this, (Observer) teams::invoke);
        MatchCardAdapter glossary = new MatchCardAdapter();
        views.rvGlossary.setLayoutManager(new GridLayoutManager(this, 3));
        views.rvGlossary.setAdapter(glossary);
        viewModel.getGlossaryList().observe(this, (Observer) new GlossaryListAdapterHolder(glossary, 3)::invoke);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_ranking;
    }

    /** A league was chosen on the left: its table is loaded. */
    public final void onMatchSelected(org.welbenix.android.beans.match.MatchNameBean matchNameBean) {
        viewModel.reloadScoreboardData(matchNameBean);
    }
}
