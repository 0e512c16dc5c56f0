package channel;

import controller.ActionController;

/**
 * Work that the app's code hands on, chosen by {@link #kind}; {@link #target} is what it works on.
 * 17: runs the pending work of an action controller.
 */
public final class UnitAction implements Runnable {
    public final int kind;
    public final Object target;

    public UnitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((ActionController) target).runPending();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
