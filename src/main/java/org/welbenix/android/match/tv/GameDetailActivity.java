package org.welbenix.android.match.tv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import kotlinx.coroutines.Job;

import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

/**
 * The TV game detail screen (activity_game_detail): the game from its view model; {@link #scoreJob} keeps
 * the score up to date while the game is live.
 */
public final class GameDetailActivity extends AppCompatActivity {
    public ViewDataBinding binding;
    public GameDetailsViewModel viewModel;
    public Job scoreJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_detail);
    }
}
