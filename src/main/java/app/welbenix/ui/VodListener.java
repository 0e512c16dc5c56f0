package app.welbenix.ui;

/** What VodFragment tells about its lists (VodFragment.vodListener); set by its native code. */
public abstract class VodListener {
}
