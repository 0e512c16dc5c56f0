package app.match.ui;

import adapter.PhoneRankingAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.db.SwitchCallback;

import org.welbenix.android.AppGraph;
import org.welbenix.android.databinding.PhoneFragmentRankingBinding;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;
import org.welbenix.android.match.viewmodel.GameRankingViewModel;

/**
 * The phone game's ranking page (phone_fragment_ranking), the last page of the phone game detail pager
 * (GamePagerAdapter type 0, after details, line-up and statistics), a Hilt fragment on {@link HiltFragment}:
 * the season and the league table of the game's two teams, from its view model. SwitchCallback 10 fills the
 * table and the season's name; the table loads when the page is first shown.
 */
public final class GameInfoFragment extends HiltFragment {
    public PhoneFragmentRankingBinding binding;
    public GameRankingViewModel viewModel;
    public boolean loaded;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhoneFragmentRankingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void K(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(GameRankingViewModel.class);
        PhoneRankingAdapter table = new PhoneRankingAdapter();
        binding.rvRight.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvRight.setAdapter(table);
        viewModel.getGameRankingData().observe(p(), (Observer) new SwitchCallback(table, 10, this)::invoke);
    }

    /** The stand-in BaseFragment calls I when the page resumes (the pager resumes the page shown). */
    @Override
    public void I() {
        if (!loaded) {
            loaded = true;
            viewModel.getTwoTeamScoreBoardData(
                    new ViewModelProvider(N(), AppGraph.get().factory).get(GameDetailsViewModel.class).getMatchBean());
        }
    }

    @Override
    public void C() {
        binding = null;
    }
}
