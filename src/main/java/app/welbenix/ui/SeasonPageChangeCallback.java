/*
 * Reacts to the season ViewPager2 by storing the selected page in the owner's view model. If a
 * season selection is pending, it looks up the season's RecyclerFragment by a tag made of a prefix
 * plus that index. When the fragment exists, m0(tag) runs; when it doesn't, a DelayedTask retries
 * after 500 ms.
 */
package app.welbenix.ui;

import androidx.viewpager2.widget.ViewPager2;

import strings.Strings;
import app.ui.RecyclerFragment;

public final class SeasonPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VodDetailFragment owner;

    public SeasonPageChangeCallback(VodDetailFragment owner) {
        this.owner = owner;
    }

    @Override// androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        VodDetailFragment this0 = this.owner;
        androidx.fragment.app.FragmentManager manager = this0.j();

        this0.viewModel.setSelectedSeason(position);

        if(this0.seasonPending && position == this0.viewModel.getSelectedSeason()) {
            String tag = Strings.get("", "") + this0.viewModel.getSelectedSeason();
            RecyclerFragment none7 = (RecyclerFragment)manager.findFragmentByTag(tag);
            if(none7 == null) {
                // the season page is not attached yet, retry later
                this0.handler.postDelayed(new DelayedTask(this, manager, tag, 1), 500);
            }
            else {
                this0.m0(tag);
            }

            // Cleared on both branches, so only the first matching selection is handled here and
            // any retry is left to the DelayedTask.
            this0.seasonPending = false;
        }
    }
}
