package app.match.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * The key listener of the TV game detail screen's tab at {@code index}: the focus stays on the tabs at their
 * ends (left on the first tab and right on the last one are used up), as the channel tabs do.
 */
public final class TabKeyListener implements View.OnKeyListener {
    public final int index;
    public final TabLayout tabLayout;

    public TabKeyListener(int index, TabLayout tabLayout) {
        this.index = index;
        this.tabLayout = tabLayout;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index == 0)
                || (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && index == tabLayout.getTabCount() - 1);
    }
}
