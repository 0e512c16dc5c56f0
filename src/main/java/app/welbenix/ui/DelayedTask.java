package app.welbenix.ui;

import androidx.fragment.app.FragmentManager;

/**
 * Work posted for later on VodDetailFragment's handler. Kind 1 (SeasonPageChangeCallback): the page
 * of the chosen season was not attached yet; once it is, the fragment shows it (its m0, as the
 * callback does when the page is already there).
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final FragmentManager manager;
    public final String tag;
    public final int kind;

    public DelayedTask(Object owner, FragmentManager manager, String tag, int kind) {
        this.owner = owner;
        this.manager = manager;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            VodDetailFragment fragment = ((SeasonPageChangeCallback) owner).owner;
            if (fragment.s() && manager.findFragmentByTag(tag) != null) {
                fragment.m0(tag);
            }
        }
    }
}
