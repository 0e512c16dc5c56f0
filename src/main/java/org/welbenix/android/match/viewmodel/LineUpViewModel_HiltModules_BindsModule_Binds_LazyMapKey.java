/*
 * Holds a static key string from Strings.j and a LineUpViewModel-typed field.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class LineUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LineUpViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.j("",
            "");
}
