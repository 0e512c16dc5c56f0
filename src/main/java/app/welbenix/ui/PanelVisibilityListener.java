/*
 * Forwards panel and channel-item events to a VodDetailFragment. A selected channel is shown
 * through showChannel, key presses are never consumed, and a visibility change shifts the tab
 * grid's parent view vertically before switching the host to selection mode.
 */
package app.welbenix.ui;

import android.view.View;

import adapter.ChannelItemListener;
import episode.PanelListener;
import org.welbenix.android.beans.ChannelBean;

public final class PanelVisibilityListener implements PanelListener, ChannelItemListener {
    public final VodDetailFragment host;

    public PanelVisibilityListener(VodDetailFragment host) {
        this.host = host;
    }

    @Override
    public boolean onChannelKey(ChannelBean channel, int key) {
        // Always false, so every key is left to other handlers.
        return false;
    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onChannelSelected(ChannelBean channel, int key) {
        String tag = VodDetailFragment.TAG;
        host.showChannel(channel);
    }

    @Override
    public void setPanelVisible(boolean visible) {
        var host = this.host;

        // 面板隐藏时将所在区域下移
        if (host.tabGrid == null) return;
        View tabGridArea = (host.tabGrid.getParent() instanceof View ? (View) host.tabGrid.getParent() : null);
        if (tabGridArea != null) {
            // The offset comes from e_2.j with the view's context and 110; a visible panel resets
            // the translation to 0.
            int panelHeight = com.bumptech.glide.e_2.j(tabGridArea.getContext(), 110);
            tabGridArea.setTranslationY(visible ? 0 : panelHeight);
            tabGridArea.requestLayout();
        }

        // Also reached when tabGrid's parent is not a View, in which case no translation is
        // applied.
        host.showSelectionMode();
    }
}
