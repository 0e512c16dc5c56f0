/*
 * Base activity for the phone match player. Its constructor registers a ContextAvailableInjector,
 * which runs once the activity's context becomes available, and it answers component and
 * view-model factory requests from the shared AppGraph singleton. componentManager() builds an
 * ActivityComponentManager for this activity on its first call; later calls return the same one.
 */
package org.welbenix.android.match.phone;

import android.os.Bundle;

import androidx.appcompat.app.ContextAvailableInjector;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import org.welbenix.android.AppGraph;
import org.welbenix.android.base.PhoneBaseDataBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PhoneGamePlayActivity<T extends ViewDataBinding> extends PhoneBaseDataBindingActivity<T> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder stateHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock object for the single creation of componentManager; the volatile field makes a finished
     * manager visible to other threads without locking.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(73);
    }

    public Hilt_PhoneGamePlayActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 3));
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

    @Override
    public final Object generatedComponent() {
        return AppGraph.get().component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // PhoneGamePlayActivity calls ViewModelProvider(this), which falls back on this factory
        // for its MatchViewModel.
        return AppGraph.get().factory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Left overridable, so a subclass's onDestroy must call through to it.
        super.onDestroy();
    }
}
