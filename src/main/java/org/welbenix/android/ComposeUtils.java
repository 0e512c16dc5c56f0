package org.welbenix.android;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's outlined Compose node updates, which the compiler moved out of its callers. */
public final class ComposeUtils {

    private ComposeUtils() {}

    /** Remembers the composite key hash {@code hash} and sets {@code value} on the node with {@code setter}. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
