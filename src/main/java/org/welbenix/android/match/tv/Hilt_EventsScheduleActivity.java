/*
 * Base activity for the TV schedule screen, built on BaseDataBindingActivity. Its constructor
 * registers a ContextAvailableInjector with tag 7, which runs when the activity's context becomes
 * available. generatedComponent answers from the shared AppGraph singleton, and componentManager()
 * creates an ActivityComponentManager once, under a lock. The native default view-model factory
 * and onDestroy are both final, so subclasses cannot replace them; onCreate stays open.
 */
package org.welbenix.android.match.tv;

import android.os.Bundle;

import androidx.appcompat.app.ContextAvailableInjector;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import org.welbenix.android.AppGraph;
import org.welbenix.android.base.BaseDataBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EventsScheduleActivity<T extends ViewDataBinding> extends BaseDataBindingActivity<T> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder stateHolder;
    /**
     * Volatile, so a manager set under the lock is seen by threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(93);
    }

    public Hilt_EventsScheduleActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 7));
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock: a thread that waited here finds the manager
                // another thread has just made.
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

    @Override
    public final native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
