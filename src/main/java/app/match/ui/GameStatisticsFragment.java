package app.match.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import org.welbenix.android.match.viewmodel.GameStatisticsViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import strings.Strings;

import app.welbenix.ui.BaseFragment;

/**
 * Hilt-enabled fragment for game statistics, backed by {@link GameStatisticsViewModel}.
 */
public final class GameStatisticsFragment extends BaseFragment implements GeneratedComponentManager {

    public FragmentContextWrapper activityComponentManager;

    public boolean injectedFlag;

    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;

    public GameStatisticsViewModel viewModel;

    /** The binding of the fragment's view (phone_fragment_statistics). */
    public androidx.databinding.ViewDataBinding binding;

    public boolean initialized;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);

        // The fragment must not be attached again to a different activity.
        boolean shouldBeSameActivity = (activityComponentManager == null)
                || (dagger.hilt.android.internal.managers.f.c(activityComponentManager) == activity);
        Strings.checkState(shouldBeSameActivity, Strings.concat("",
                ""));

        Y();

        if (!injected) {
            injected = true;
            // Fails fast if no generated component is available.
            ((GameStatisticsComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final native LayoutInflater E(Bundle savedInstanceState);

    @Override
    public final native void G();

    @Override
    public final native void K(View view, Bundle savedInstanceState);

    public final native int W();

    public final native GameStatisticsViewModel X();

    public final native void Y();

    @Override
    public final native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public final native Context k();

    @Override
    public final native void y(Context context);

    static {
        NativeUtil.classes2Init0(50);
    }
}
