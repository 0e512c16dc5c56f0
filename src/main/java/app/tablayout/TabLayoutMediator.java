/*
 * Keeps a TabLayout's tabs in step with a ViewPager2's adapter. populateTabs rebuilds one tab per
 * adapter item and then selects the pager's current page. detach unregisters the adapter observer
 * and the tab and page listeners, clears them, and resets attached.
 */
package app.tablayout;

import app.welbenix.ui.PanelVisibilityListener;
import ui.TabSelectedListener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

/**
 * Links a TabLayout with a ViewPager2. The tabs are filled with the names of the host's VOD
 * seasons, one tab per adapter item.
 */
public final class TabLayoutMediator {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final PanelVisibilityListener tabConfigurationStrategy;

    /**
     * While null, populateTabs only clears the tabs.
     */
    public RecyclerView.Adapter adapter;
    public PagingAdapter pageChangeCallback;
    public TabSelectedListener tabSelectedListener;
    public TabsDataObserver adapterDataObserver;

    public boolean attached;

    public TabLayoutMediator(
            TabLayout tabLayout,
            ViewPager2 viewPager,
            PanelVisibilityListener tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Unregisters the adapter observer and the tab and page listeners.
     */
    public final void detach() {
        // The data observer is unregistered only when an adapter is set; the listeners are removed
        // either way.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
            adapterDataObserver = null;
        }
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        tabSelectedListener = null;
        pageChangeCallback = null;
        adapter = null;
        attached = false;
    }

    /**
     * Tabs are added unselected, so selection listeners do not fire for each one. The season list
     * must have at least as many entries as the adapter has items, or get(i) throws.
     */
    public final void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter != null) {
            int adapterCount = adapter.getItemCount();
            for (int i = 0; i < adapterCount; i++) {
                Tab tab = tabLayout.newTab();
                tab.setText(tabConfigurationStrategy.host.viewModel.vodSeasonList.get(i).getName());
                tabLayout.addTab(tab, false);
            }
            // Make sure we reflect the currently set ViewPager item
            if (adapterCount > 0) {
                // The pager's current item is clamped to the last tab, e.g. page 7 with 5 tabs
                // selects tab 4.
                int lastItem = tabLayout.getTabCount() - 1;
                int currItem = Math.min(viewPager.getCurrentItem(), lastItem);
                // The tab is selected only when it differs from the current selection, which
                // avoids a redundant selection callback.
                if (currItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem), true);
                }
            }
        }
    }
}
