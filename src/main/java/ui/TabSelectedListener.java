package ui;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab listener of app.tablayout.TabLayoutMediator (material's ViewPagerOnTabSelectedListener):
 * the mediator keeps it to remove it from the tabs on detach. No file of the build creates one.
 */
public abstract class TabSelectedListener implements TabLayout.OnTabSelectedListener {
}
