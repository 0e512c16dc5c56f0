/*
 * Handles key events for a VodDetailFragment in two modes chosen by kind, and in both modes the
 * back key goes to the view model. In mode 0, the fragment's W and X helpers decide whether up and
 * down are consumed. The other mode swallows left and up and moves focus down to processLayout.
 */
package app.welbenix.ui;

import android.view.KeyEvent;
import android.view.View;

import org.welbenix.android.utils.AppUtils;

// 频道页的按键监听：处理返回键与方向键。
public final class DpadKeyListener implements View.OnKeyListener {

    public final int kind;
    public final VodDetailFragment owner;

    public DpadKeyListener(VodDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        final VodDetailFragment c = owner;
        boolean handled = false;
        switch (kind) {
            case 0:

                // Back calls handleBack only on ACTION_DOWN, but the key is consumed on both press
                // and release.
                if (AppUtils.isBackKey(keyCode)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        c.viewModel.handleBack();
                    }
                    handled = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
                    handled = VodDetailFragment.W(c, v);
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
                    handled = VodDetailFragment.X(c, v);
                }
                break;
            default:

                // Left and up fall through to handled = true, so they are swallowed with no
                // action.
                if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                    if (AppUtils.isBackKey(keyCode)) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            c.viewModel.handleBack();
                        }
                    } else {
                        // Keys other than back and down return false, so the view handles them
                        // normally.
                        if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                            return handled;
                        }
                        String logTag = VodDetailFragment.TAG;
                        // Down has no action check, so focus is requested on both press and
                        // release, and only when b0() returns false.
                        if (!c.b0()) {
                            c.processLayout.requestFocus();
                        }
                    }
                }
                handled = true;
                break;
        }
        return handled;
    }
}
