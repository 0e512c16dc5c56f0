package org.welbenix.android.utils;

/** Something that handles the back key for SparkViewModel (set with setHandleBack). */
public interface BackHandler {

  /** Handles the back key; false when it has nothing to go back from. */
  boolean onBack();
}
