package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class MatchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = Strings.decode("",
            "");

    static MatchListViewModel keepFieldType;
}
