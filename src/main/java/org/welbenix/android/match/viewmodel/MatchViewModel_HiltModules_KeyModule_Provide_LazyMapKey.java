/*
 * Holds a lazy class-key name string and a MatchViewModel-typed field for the key module.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class MatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MatchViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.decode("", "");
}
