package org.welbenix.android.viewmodel;

import ua.Strings;

public final class SparkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = Strings.decode("", "");
   static SparkViewModel keepFieldType;
}
