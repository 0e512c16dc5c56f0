/*
 * A Dagger Factory whose get, provide and create are native methods, so this Java code does not
 * show their results. The single instance lives in InstanceHolder.
 */
package org.welbenix.android.match.viewmodel;

import com.nmmedit.protect.NativeUtil;

import dagger.internal.Factory;

public final class MatchRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    static {
        NativeUtil.classes2Init0(308);
    }

    @Override
    public native Boolean get();

    public static native boolean provide();

    public static native MatchRankingViewModel_HiltModules_KeyModule_ProvideFactory create();

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first loaded.
         */
        static final MatchRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchRankingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
