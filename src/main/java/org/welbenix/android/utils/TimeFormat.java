package org.welbenix.android.utils;

import java.util.Locale;

/** Time spans as text. */
public final class TimeFormat {

    private TimeFormat() {}

    /** The time from {@code fromMillis} to {@code toMillis} as minutes:seconds, with the hours in front if {@code withHours}. */
    public static String formatTime(long fromMillis, long toMillis, boolean withHours) {
        long seconds = Math.max(0L, toMillis - fromMillis) / 1000L;
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds % 3600L / 60L, seconds % 60L);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
