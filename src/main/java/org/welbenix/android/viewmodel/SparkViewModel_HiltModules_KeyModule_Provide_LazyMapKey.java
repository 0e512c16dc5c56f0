/*
 * Holds a static key-name string and an unassigned static field typed SparkViewModel.
 */
package org.welbenix.android.viewmodel;

import strings.Strings;

public final class SparkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = Strings.decode("", "");
   static SparkViewModel keepFieldType;
}
