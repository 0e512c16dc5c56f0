/*
 * Holds one decoded string in lazyClassKeyName and a static field typed
 * MatchSubscriptionViewModel.
 */
package org.welbenix.android.match.viewmodel;

import strings.Strings;

public final class MatchSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = Strings.decode("",
            "");

    static MatchSubscriptionViewModel keepFieldType;
}
