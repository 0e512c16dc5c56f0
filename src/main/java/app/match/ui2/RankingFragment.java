package app.match.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentRankingBinding;
import org.welbenix.android.match.viewmodel.GameRankingViewModel;

import app.match.callbacks.RankingAdapter;
import app.runnable.DispatchRunnable;

public final class RankingFragment extends RankingBaseFragment {
    public FragmentRankingBinding binding;
    public GameRankingViewModel viewModel;
    public RankingAdapter rankingAdapter;
    public FrameLayout container;
    public List items;
    public DispatchRunnable rankingList;
    public boolean isSelected;
    public boolean isLoading;
    public GameData gameData;
    public boolean isRefreshing;
    public boolean isEmpty;
    /** What the TV game detail screen's pager hands it: focuses the screen's tabs. */
    public kotlin.jvm.functions.Function0 listener;

    static {
        NativeUtil.classes2Init0(318);
    }

    public RankingFragment() {
        this.items = ic.v_2.a;
    }

    @Override
    public final native View A(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Override
    public final native void C();

    @Override
    public final native void G();

    @Override
    public final native void K(View view, Bundle savedInstanceState);

    public final native boolean V();

    public final native GameRankingViewModel Y();
}
