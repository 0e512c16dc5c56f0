package app.welbenix.ui;

import com.google.android.material.tabs.TabLayout;

/** VodDetailFragment's season tab listener: a tab's look follows its selection (the fragment's A0). */
public final class ChannelTabMediator implements TabLayout.OnTabSelectedListener {
    public final VodDetailFragment owner;

    public ChannelTabMediator(VodDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        owner.A0(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        owner.A0(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
