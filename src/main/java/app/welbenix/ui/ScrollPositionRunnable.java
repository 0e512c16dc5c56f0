package app.welbenix.ui;

/**
 * Scrolls a list to a position once a scroll has stopped; the kind picks the list. Kind 0
 * (ScrollStateListener, mode 0): the VOD page's group list, back to the group at {@code position},
 * whose channels were not there yet when the scroll stopped.
 */
public final class ScrollPositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public ScrollPositionRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("No run in case " + kind);
        }
        VodFragment fragment = (VodFragment) ((ScrollStateListener) target).target;
        if (fragment.groupList != null) {
            fragment.groupList.scrollToPosition(position);
        }
    }
}
