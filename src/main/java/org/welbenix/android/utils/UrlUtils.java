package org.welbenix.android.utils;

import java.util.ArrayList;

/** Helpers for addresses. */
public final class UrlUtils {

  private UrlUtils() {}

  /** The entries of a text that lists them one a line or separated by spaces or commas. */
  public static ArrayList<String> parseEntries(String text) {
    ArrayList<String> entries = new ArrayList<>();
    if (text == null) {
      return entries;
    }
    for (String entry : text.split("[\\s,]+")) {
      if (!entry.isEmpty()) {
        entries.add(entry);
      }
    }
    return entries;
  }
}
