/*
 * Holds a static key string from Strings.j and a static GameRankingViewModel-typed field.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class GameRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GameRankingViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.j("",
            "");
}
