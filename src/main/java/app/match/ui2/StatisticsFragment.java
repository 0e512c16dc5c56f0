package app.match.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.databinding.FragmentStatisticsBinding;
import org.welbenix.android.match.viewmodel.GameStatisticsViewModel;

import app.ui.Callback;

public final class StatisticsFragment extends StatisticsBaseFragment {
    public FragmentStatisticsBinding binding;
    public kotlin.jvm.functions.Function0 listener;
    public final ViewModelLazy viewModel$delegate;
    public FrameLayout container;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isEmpty;

    static {
        NativeUtil.classes2Init0(315);
    }

    public StatisticsFragment() {
        final Callback callback = new Callback(9, this);
        final kotlin.Lazy lazy = ua.c_2.y(new Callback(10, callback));
        final kotlin.reflect.KClass viewModelClass = vc.v_2.a(GameStatisticsViewModel.class);
        final ViewModelFactory storeProducer = new ViewModelFactory(lazy, 0);
        final ViewModelFactory extrasProducer = new ViewModelFactory(lazy, 1);
        final m1.b_2 factoryProducer = new m1.b_2(this, 1, lazy);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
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

    public final native GameStatisticsViewModel Y();
}
