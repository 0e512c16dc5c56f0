package listeners;

/**
 * The listener that {@link countdown.MatchDetailFragment} keeps as its NO_OP_LISTENER, made with
 * kind 2. Nothing calls a member of it: callers only read the field (which loads the fragment
 * class).
 */
public final class IndexedListener implements Listener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }
}
