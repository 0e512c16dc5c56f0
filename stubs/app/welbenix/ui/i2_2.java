/*
 * Stand-in: the type of GameDetailsFragment.job under its shrunk name. Nothing in the first
 * commit but that field declaration names it (the field is set and read by native code only).
 */
package app.welbenix.ui;

public class i2_2 {}
