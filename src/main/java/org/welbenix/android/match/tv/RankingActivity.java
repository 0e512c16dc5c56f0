package org.welbenix.android.match.tv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import org.welbenix.android.match.viewmodel.MatchRankingViewModel;

/**
 * The TV league ranking screen (activity_match_ranking): the leagues on the left, the table of the chosen
 * one on the right, from its view model.
 */
public final class RankingActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public ViewDataBinding binding;
    public MatchRankingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_ranking);
    }
}
