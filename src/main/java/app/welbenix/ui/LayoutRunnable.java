package app.welbenix.ui;

import android.view.View;

/** Work that VodFragment posts to run after a layout pass; kind selects which. */
public final class LayoutRunnable implements Runnable {
    public final VodFragment fragment;
    public final int kind;

    public LayoutRunnable(VodFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 2: the VOD layout, laid out once in advance, shows once its first layout is done
        View content = fragment.vodContent;
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }
}
