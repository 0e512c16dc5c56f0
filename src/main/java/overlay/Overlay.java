package overlay;

/** What VodFragment shows over its lists (VodFragment.overlay); set by its native code. */
public abstract class Overlay {
}
