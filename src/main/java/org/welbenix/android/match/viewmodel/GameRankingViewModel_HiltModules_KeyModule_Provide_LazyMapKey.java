/*
 * Holds a static GameRankingViewModel-typed field and a static key string built by Strings.j.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class GameRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GameRankingViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.j("",
            "");
}
