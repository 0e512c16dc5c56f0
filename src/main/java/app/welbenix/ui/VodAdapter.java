package app.welbenix.ui;

/**
 * The adapter of one page of the main browse fragment (HomeFragment.adapterHolder; its natives G0
 * make one for a position, B0 binds one). No member of it is read in Java.
 */
public final class VodAdapter {
}
