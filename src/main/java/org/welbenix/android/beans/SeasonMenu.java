package org.welbenix.android.beans;

/** A season of a series in the VOD player's menu. */
public class SeasonMenu {
}
