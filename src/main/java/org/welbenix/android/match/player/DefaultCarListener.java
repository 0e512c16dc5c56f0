package org.welbenix.android.match.player;

import org.json.JSONException;

/**
 * A listener of the streaming engine's events, each given as a JSON text; this one does nothing
 * with them, and TvCoreManager's listener overrides what it needs.
 */
public class DefaultCarListener {

  /** A stream stopped. */
  public void onStop(String report) throws JSONException {}

  /** An address is prepared for playing. */
  public void prepare(String report) throws JSONException {}
}
