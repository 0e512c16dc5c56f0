/*
 * Holds a static key string from Strings.j and a static GameDetailsViewModel-typed field.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class GameDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GameDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.j("",
            "");
}
