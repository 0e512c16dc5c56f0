package app.match.ui2;

import app.welbenix.ui.i2_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.mediarouter.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentDetailsBinding;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;

public final class GameDetailsFragment extends DetailsBaseFragment {
    public FragmentDetailsBinding binding;
    public GameDetailsViewModel viewModel;
    public a0_2 pageList;
    public a0_2 firstPageAdapter;
    public a0_2 secondPageAdapter;
    public int currentPage;
    public FrameLayout container;
    public kotlin.jvm.functions.Function0 callback;
    public kotlin.jvm.functions.Function0 listener;
    public boolean hasArrows;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isEmpty;
    public GameData gameData;
    public RecyclerView recyclerView;
    public i2_2 job;
    public final int pageStep;
    public boolean isEnabled;
    public RecyclerView.OnScrollListener listAdapter;

    static {
        NativeUtil.classes2Init0(306);
    }

    public GameDetailsFragment() {
        pageStep = 1;
        isEnabled = true;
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

    public final native GameDetailsViewModel Y();

    public final native void Z(boolean loading);
}
