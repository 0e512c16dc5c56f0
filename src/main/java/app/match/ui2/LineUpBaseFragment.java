package app.match.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import org.welbenix.android.AppGraph;

public abstract class LineUpBaseFragment extends app.welbenix.ui.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    static {
        NativeUtil.classes2Init0(293);
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = this.componentManager;
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                strings.Strings.j("",
                ""));
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Nothing to inject; only the component cast and its null check remain.
            LineUpFragmentInjector injector = (LineUpFragmentInjector) generatedComponent();
            LineUpFragment fragment = (LineUpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.k(), this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppGraph.get().factory;
    }

    @Override
    public final Context k() {
        if (super.k() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initializeComponentContext();
    }
}
