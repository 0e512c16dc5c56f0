package app.match.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.lifecycle.ViewModelProvider;

import app.welbenix.ui.BaseFragment;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.welbenix.android.match.viewmodel.MatchViewModel;
import livesettings.BackHandler;
import ui.match.GameItemAdapter;
import ui.match.GameListAdapter;
import strings.Strings;

public final class MatchFragment extends BaseFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    public volatile FragmentComponentManager cachedComponentManager;
    public Function0 onDismissCallback;
    public MatchViewModel matchViewModel;
    public kotlinx.coroutines.Job refreshJob;
    public boolean refreshPending;
    public long lastRefreshTime;
    public boolean hasSubscriptions;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public final ClassPresenterSelector gameRowItems = new ClassPresenterSelector();
    public final GameListAdapter gameAdapter = new GameListAdapter();
    public final BackHandler gamePresenter = new BackHandler(6);
    public final BackHandler scheduleRowPresenter = new BackHandler(7);
    public final GameItemAdapter matchListAdapter = new GameItemAdapter();
    public final ArrayObjectAdapter gameRowAdapter = new ArrayObjectAdapter(gameRowItems);
    public final ItemBridgeAdapter gameBridgeAdapter = new ItemBridgeAdapter(gameRowAdapter);
    public final BackHandler menuPresenter = new BackHandler(8);
    public final ArrayObjectAdapter menuRowAdapter = new ArrayObjectAdapter(menuPresenter);
    public final ItemBridgeAdapter menuBridgeAdapter = new ItemBridgeAdapter(menuRowAdapter);

    static {
        NativeUtil.classes2Init0(302);
    }

    @Override
    public final Object generatedComponent() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentManager;
        Strings.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                Strings.decode("",
                ""));
        a0();
        if (!componentInjected) {
            componentInjected = true;
            ((FragmentComponentEntry) generatedComponent()).getClass();
        }
    }

    @Override
    public final native void C();

    @Override
    public final native LayoutInflater E(Bundle savedInstanceState);

    @Override
    public final native void G();

    @Override
    public final native void K(View view, Bundle savedInstanceState);

    public final native int W();

    public final native MatchViewModel X();

    public final native ArrayList Y(List games);

    public final native void Z();

    public final native void a0();

    @Override
    public final native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public final native void b0();

    public final native void c0();

    public final native void d0();

    @Override
    public final native Context k();

    @Override
    public final native void y(Context context);
}
