package app.welbenix.ui;

/** The state of VodFragment's lists (VodFragment.vodState); set by its native code. */
public abstract class VodState {
}
