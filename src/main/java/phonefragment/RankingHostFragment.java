package phonefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.welbenix.android.databinding.PhoneFragmentRankingBinding;
import org.welbenix.android.match.viewmodel.GameRankingViewModel;

/** The phone game's ranking page (phone_fragment_ranking): the table of the game's league, from its view model. */
public final class RankingHostFragment extends Fragment {
    public ViewDataBinding binding;
    public GameRankingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhoneFragmentRankingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
