/*
 * Holds a static key string from Strings.j and a static GameStatisticsViewModel-typed field.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class GameStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GameStatisticsViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.j("",
            "");
}
