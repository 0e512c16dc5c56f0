package org.welbenix.android;

/** Told to refresh what it shows when the Cast connection changes (see CastManager). */
public interface AppSettings {

  void refresh();
}
