package app.match.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.FragmentLineUpBinding;
import org.welbenix.android.match.viewmodel.LineUpViewModel;

public final class LineUpFragment extends LineUpBaseFragment {
    public FragmentLineUpBinding binding;
    public kotlin.jvm.functions.Function0 listener;
    public LineUpViewModel viewModel;
    public FrameLayout container;
    public boolean isRefreshing;
    public boolean isEmpty;
    public boolean isLoading;
    public GameData gameData;

    static {
        NativeUtil.classes2Init0(316);
    }

    @Override
    public final native View A(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Override
    public final native void C();

    @Override
    public final native void G();

    @Override
    public final native void K(View view, Bundle savedInstanceState);
}
