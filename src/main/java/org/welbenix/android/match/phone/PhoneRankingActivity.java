package org.welbenix.android.match.phone;

import adapter.PhoneRankingAdapter;

import android.os.Bundle;

import androidx.compose.runtime.MergedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.db.SwitchCallback;
import app.match.detail.GlossaryListAdapterHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import livesettings.LiveCallback;

import org.welbenix.android.AppGraph;

import ui.match.MatchCardAdapter;
import ui.match.MatchSelectorAdapter;

import app.play2peer.start.android.R;

import org.welbenix.android.databinding.PhoneActivityMatchRankingBinding;
import org.welbenix.android.match.viewmodel.MatchRankingViewModel;

/**
 * The phone league ranking screen (phone_activity_match_ranking), opened from the match centre.
 * Its view model gives the leagues and the scoreboard of the chosen one: the leagues on the left (the first
 * one's table loads first, a click loads another's), the chosen league's season and table on the right, and
 * the glossary of the table's columns.
 */
public final class PhoneRankingActivity extends Hilt_PhoneRankingActivity<PhoneActivityMatchRankingBinding> {
    public static final int REQUEST_CODE = 0;
    public MatchRankingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchRankingViewModel.class);
        PhoneActivityMatchRankingBinding views = (PhoneActivityMatchRankingBinding) binding;
        MatchSelectorAdapter leagues = new MatchSelectorAdapter();
        leagues.dataSource = (Function1) new MergedCallback(10, this);
        views.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        views.rvLeft.setAdapter(leagues);
        PhoneRankingAdapter table = new PhoneRankingAdapter();
        views.rvRight.setLayoutManager(new LinearLayoutManager(this));
        views.rvRight.setAdapter(table);
        Ref.BooleanRef firstLoad = new Ref.BooleanRef();
        firstLoad.element = true;
        LiveCallback leagueList = new LiveCallback(leagues, firstLoad, this, 2);
        SwitchCallback teams = new SwitchCallback(table, 9, this);
        viewModel.getMatchNameList().observe(this, (Observer) leagueList::invoke);
        viewModel.getGameRankingData().observe(this, (Observer) teams::invoke);
        MatchCardAdapter glossary = new MatchCardAdapter();
        views.rvGlossary.setLayoutManager(new GridLayoutManager(this, 3));
        views.rvGlossary.setAdapter(glossary);
        viewModel.getGlossaryList().observe(this, (Observer) new GlossaryListAdapterHolder(glossary, 3)::invoke);
    }

    @Override
    public int getLayoutId() {
        return R.layout.phone_activity_match_ranking;
    }

    public MatchRankingViewModel getViewModel() {
        return viewModel;
    }
}
