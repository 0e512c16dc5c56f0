package org.welbenix.android.match.tv;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.welbenix.android.AppGraph;
import org.welbenix.android.base.BaseDataBindingActivity;

/**
 * The Hilt base of {@link GamePlayActivity}, as Hilt generates it (like the phone's
 * Hilt_PhoneGamePlayActivity, on the TV base activity): it injects the activity once, when the
 * activity gets its context, from the app's component.
 */
public abstract class Hilt_GamePlayActivity<T extends ViewDataBinding> extends BaseDataBindingActivity<T>
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_GamePlayActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                generatedComponent();
            }
        });
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** The app's component (see AppComponent): Hilt's generated component is not part of the project. */
    @Override
    public final Object generatedComponent() {
        return AppGraph.get().component;
    }

    /** The screen's view models come from the app's factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppGraph.get().factory;
    }
}
