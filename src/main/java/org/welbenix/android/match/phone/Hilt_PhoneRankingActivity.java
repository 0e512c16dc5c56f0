package org.welbenix.android.match.phone;


import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.welbenix.android.AppGraph;
import org.welbenix.android.base.PhoneBaseDataBindingActivity;

/**
 * The Hilt base of {@link PhoneRankingActivity}, as Hilt generates it for the other match screens: the activity
 * is injected once, when it gets its context, from the app's component (see AppComponent).
 */
public abstract class Hilt_PhoneRankingActivity<T extends ViewDataBinding> extends PhoneBaseDataBindingActivity<T>
        implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder stateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PhoneRankingActivity() {
        addOnContextAvailableListener(context -> inject());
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

    public final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
}
