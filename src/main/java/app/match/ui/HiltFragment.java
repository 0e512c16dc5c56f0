package app.match.ui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import strings.Strings;

import app.welbenix.ui.BaseFragment;

/**
 * Base class for fragments integrated with Dagger Hilt dependency injection.
 */
public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Context wrapper whose activity must match the activity this fragment attaches to.
     */
    public FragmentContextWrapper activityComponentManager;

    public boolean injectedFlag;

    /**
     * Lock used for safe lazy initialization of the fragment component.
     */
    public final Object componentLock = new Object();

    /**
     * Lazily initialized Hilt component manager used to access the generated fragment component.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Prevents multiple injections of the same fragment instance.
     */
    public boolean injected = false;

    @Override
    public final native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public final Context k() {
        if (super.k() == null && !injectedFlag) {
            return null;
        }
        initializeComponentContext();
        return activityComponentManager;
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initializeComponentContext();
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.E(savedInstanceState), this));
    }

    public final void initializeComponentContext() {
        if (activityComponentManager == null) {
            activityComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.k(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);

        // The fragment must not be attached again to a different activity.
        boolean shouldBeSameActivity = (activityComponentManager == null)
                || (FragmentComponentManager.findActivity(activityComponentManager) == activity);
        Strings.checkState(shouldBeSameActivity, Strings.concat("",
                ""));

        initializeComponentContext();

        if (!injected) {
            injected = true;
            UnifiedFragmentComponent hiltComponent = (UnifiedFragmentComponent) generatedComponent();
            GameInfoFragment BaseRecyclerAdapter = (GameInfoFragment) this;
            // Fails fast if no generated component is available.
            hiltComponent.getClass();
        }
    }

    static {
        NativeUtil.classes2Init0(47);
    }
}
