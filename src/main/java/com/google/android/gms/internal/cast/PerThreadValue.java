package com.google.android.gms.internal.cast;

import java.util.GregorianCalendar;

import app.channel.EpgStore;

/**
 * A per-thread value, which the app's shrinker merged into one class; the kind says
 * which: 4 a calendar in the EPG's time zone (EpgStore.parseTimestamp). What kind 3
 * (EpgStore.jsonPool) held is not known: it starts empty (null).
 */
public final class PerThreadValue extends ThreadLocal {

  public final int kind;

  public PerThreadValue(int kind) {
    this.kind = kind;
  }

  @Override
  protected Object initialValue() {
    switch (kind) {
      case 4:
        return new GregorianCalendar(EpgStore.timeZone);
      default:
        return null;
    }
  }
}
