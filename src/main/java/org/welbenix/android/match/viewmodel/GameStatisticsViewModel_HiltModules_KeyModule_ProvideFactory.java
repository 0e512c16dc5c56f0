/*
 * Implements Dagger's Factory for a Boolean value; create, provide and get are native methods
 * bound by the static block, and InstanceHolder keeps one instance in a static final field that
 * the JVM initialises on first access to the holder.
 */
package org.welbenix.android.match.viewmodel;

import com.nmmedit.protect.NativeUtil;

import dagger.internal.Factory;

public final class GameStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Binds the native implementations of this class's methods
    static {
        NativeUtil.classes2Init0(320);
    }

    public static native GameStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create();

    public static native boolean provide();

    @Override
    public native Boolean get();

    public static final class InstanceHolder {
        static final GameStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
