/*
 * Holds one decoded string in lazyClassKeyName and a static field typed MatchAllListViewModel.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class MatchAllListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = Strings.decode("",
            "");

    static MatchAllListViewModel keepFieldType;
}
