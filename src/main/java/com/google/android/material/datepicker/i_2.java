package com.google.android.material.datepicker;

/**
 * A class that the shrinker placed under this name, which the match play screens (GamePlayActivity,
 * PhoneGamePlayActivity) keep in a field; no member of it is called from the files in the build.
 */
public final class i_2 {
}
