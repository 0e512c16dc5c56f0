/*
 * Two chained UI tasks for the game detail screen. Case 0 builds the detail tabs once. It fills a
 * ViewPager with a GamePagerAdapter over four titles and links the TabLayout to it. Each tab gets
 * a custom view with its title, an underline shown only on the selected tab, and a key listener,
 * and then tab backgrounds and text colours are set. Case 0 then posts case 1 on the root motion
 * layout's next animation frame with the same autoPlay flag. Case 1 shows the player when autoPlay
 * is set and starts playback if a refresh is wanted and a default URL exists.
 */
package app.match.callbacks;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.play2peer.start.android.R;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

import app.match.detail.GamePagerAdapter;
import app.match.detail.TabUnderlineListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.databinding.ActivityGameDetailBinding;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;

import com.google.android.material.tabs.TabLayout.Tab;

import androidx.core.content.ContextCompat;

public final class GameDetailSetupRunnable implements Runnable {

    // Selects which of the merged tasks runs.
    public final int caseId;

    public final GameDetailActivity activity;
    public final boolean autoPlay;

    public GameDetailSetupRunnable(GameDetailActivity gameDetailActivity, boolean autoPlay, int caseId) {
        this.caseId = caseId;
        this.activity = gameDetailActivity;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void run() {
        GameDetailActivity gameDetailActivity = this.activity;
        switch (this.caseId) {
            case 0:
                // Cleared first, so the activity drops its reference to this task even when setup
                // is skipped.
                gameDetailActivity.pendingTabSetup = null;
                // tabsSetup is set before any views are checked, so a second run returns early
                // even if this run found the tab layout or pager missing.
                if (!gameDetailActivity.isFinishing() && !gameDetailActivity.isDestroyed() && !gameDetailActivity.tabsSetup && gameDetailActivity.isReady()) {
                    gameDetailActivity.tabsSetup = true;
                    if (gameDetailActivity.isReady()) {
                        TabLayout tabLayout2 = gameDetailActivity.tabLayout;
                        if (tabLayout2 != null) {
                            ViewPager viewPager = gameDetailActivity.viewPager;
                            if (viewPager != null) {
                                // Titles in page order; entry i of this list names tab i in the
                                // loop below.
                                ArrayList arrayList = new ArrayList();
                                String string = gameDetailActivity.getString(R.string.Details);
                                Intrinsics.checkNotNullExpressionValue(string, Strings.decrypt("", ""));
                                arrayList.add(string);
                                String string2 = gameDetailActivity.getString(R.string.lineUp);
                                Intrinsics.checkNotNullExpressionValue(string2, Strings.decrypt("", ""));
                                arrayList.add(string2);
                                String string3 = gameDetailActivity.getString(R.string.statistics);
                                Intrinsics.checkNotNullExpressionValue(string3, Strings.decrypt("", ""));
                                arrayList.add(string3);
                                String string4 = gameDetailActivity.getString(R.string.Ranking);
                                Intrinsics.checkNotNullExpressionValue(string4, Strings.decrypt("", ""));
                                arrayList.add(string4);
                                FragmentManager fragmentManager = gameDetailActivity.getSupportFragmentManager();
                                viewPager.setAdapter(new GamePagerAdapter(arrayList, gameDetailActivity, fragmentManager, 1));
                                // A limit of 3 with four pages keeps every page alive whichever
                                // tab is shown.
                                viewPager.setOffscreenPageLimit(3);
                                // Tabs are created from the adapter's pages, so the loops below
                                // work over whatever tabs this produced.
                                tabLayout2.setupWithViewPager(viewPager);
                                TabLayout tabLayout3 = gameDetailActivity.tabLayout;
                                if (tabLayout3 != null) {
                                    int tabCount = tabLayout3.getTabCount();
                                    for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                                        Tab tab = tabLayout3.getTabAt(tabIndex);
                                        if (tab != null) {
                                            LayoutInflater layoutInflater = gameDetailActivity.getLayoutInflater();
                                            View inflate = layoutInflater.inflate(R.layout.tv_tab_match_custom, tabLayout3, false);
                                            TextView textView = (TextView) inflate.findViewById(R.id.tv);
                                            String title = (String) CollectionsKt.getOrNull(arrayList, tabIndex);
                                            if (title == null) {
                                                // getOrNull leaves the title empty when there are
                                                // more tabs than titles.
                                                title = "";
                                            }
                                            textView.setText(title);
                                            // At build time only the currently selected tab shows
                                            // its underline.
                                            inflate.findViewById(R.id.tab_underline).setVisibility(tabIndex == tabLayout3.getSelectedTabPosition() ? View.VISIBLE : View.GONE);
                                            tab.setCustomView(inflate);
                                            // Focusable in touch mode so the tab can take focus;
                                            // its key presses go to a TabKeyListener that gets the
                                            // tab index and the layout.
                                            tab.view.setFocusableInTouchMode(true);
                                            tab.view.setOnKeyListener(new TabKeyListener(tabIndex, tabLayout3));
                                        }
                                    }
                                }
                                tabLayout2.addOnTabSelectedListener(new TabUnderlineListener(1));
                                TabLayout tabLayout5 = gameDetailActivity.tabLayout;
                                if (tabLayout5 != null) {
                                    int tabCount2 = tabLayout5.getTabCount();
                                    for (int tabIndex = 0; tabIndex < tabCount2; tabIndex++) {
                                        Tab tab2 = tabLayout5.getTabAt(tabIndex);
                                        // Every index below tabCount is expected to have a tab; a
                                        // null tab throws here.
                                        Intrinsics.checkNotNull(tab2, Strings.decrypt("", ""));
                                        Drawable drawableB = ContextCompat.getDrawable(gameDetailActivity, org.welbenix.android.R.drawable.selector_title_tab);
                                        tab2.view.setBackground(drawableB);
                                    }
                                    // Unselected tabs get white text and the selected tab gets the
                                    // border colour.
                                    tabLayout5.setTabTextColors(ContextCompat.getColor(gameDetailActivity, R.color.white), ContextCompat.getColor(gameDetailActivity, R.color.vod_border_color_start));
                                }
                            }
                        }
                    }
                    androidx.databinding.ViewDataBinding binding = gameDetailActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityGameDetailBinding) binding).rootMotion.postOnAnimation(new GameDetailSetupRunnable(gameDetailActivity, autoPlay, 1));
                    return;
                }
                return;

            default:
                int i5 = GameDetailActivity.REQUEST_CODE;
                if (gameDetailActivity.isFinishing() || gameDetailActivity.isDestroyed()) {
                    return;
                }
                // autoPlay only controls player visibility; whether playback starts depends on
                // shouldRefresh.
                if (autoPlay) {
                    gameDetailActivity.setPlayerVisible(true);
                }
                if (gameDetailActivity.shouldRefresh) {
                    // Without a default URL there is nothing to play, so playback is not started.
                    if (gameDetailActivity.getViewModel().isDefaultUrlEmpty()) {
                        return;
                    }
                    gameDetailActivity.startPlayback();
                    return;
                }
                return;
        }
    }
}
