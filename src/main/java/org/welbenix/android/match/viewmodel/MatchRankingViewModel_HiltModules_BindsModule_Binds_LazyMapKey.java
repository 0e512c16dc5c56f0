/*
 * Holds one decoded string in lazyClassKeyName and a static field typed MatchRankingViewModel.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class MatchRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = Strings.decode("",
            "");

    static MatchRankingViewModel keepFieldType;
}
