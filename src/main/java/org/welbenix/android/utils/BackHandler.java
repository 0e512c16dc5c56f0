package org.welbenix.android.utils;

/** Something that handles the back key for SparkViewModel (set with setHandleBack). */
public interface BackHandler {
}
