/*
 * Holds a lazy class-key name string and a MatchViewModel-typed field for the binds module.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class MatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MatchViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.decode("", "");
}
