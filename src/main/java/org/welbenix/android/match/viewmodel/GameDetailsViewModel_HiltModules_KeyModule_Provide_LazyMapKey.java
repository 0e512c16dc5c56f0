/*
 * Holds a static GameDetailsViewModel-typed field and a static key string built by Strings.j.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class GameDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static GameDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.j("",
            "");
}
