/*
 * Holds a static key-name string and a static PaymentViewModel-typed field, with no methods.
 */
package org.welbenix.android.payment;

import strings.Strings;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PaymentViewModel keepFieldType;
    public static String lazyClassKeyName = Strings.decode("", "");
}
