/*
 * Handles key events for list items as a Kotlin Function3 that takes the item, the key code and
 * the KeyEvent, and returns a Boolean telling whether the key was consumed. Mode selects the
 * handler: mode 0 stops playback on a confirm press in VodFragment, and mode 1 handles the
 * recent-search row in VodFragment. Any other mode scrolls VodDetailFragment's episode list to the
 * selected episode when DPAD_UP is pressed. Arguments are cast per mode, so callers must pass the
 * types that mode expects, and a null key code fails on unboxing.
 */
package app.welbenix.ui;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.list.ChannelSourceAdapter;
import com.tencent.mars.xlog.Log;
import app.ui.RecyclerFragment;
import helper.CursorHelper;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.view.MyProcessRelativeLayout;
import strings.Strings;

public final class KeyEventHandler implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Cast to VodFragment in modes 0 and 1 and to VodDetailFragment otherwise.
     */
    public final BaseFragment owner;

    /**
     * @param mode 0, 1=VodFragment, otherwise VodDetailFragment
     */
    public KeyEventHandler(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Starts as consumed; in the default mode each branch that cannot act sets it to false.
        boolean next = true;
        var owner = this.owner;
        switch (mode) {
            case 0: {
                ChannelBean chl = (ChannelBean) arg1;
                Integer keyCode = (Integer) arg2;
                KeyEvent event = (KeyEvent) arg3;
                // Only the ACTION_DOWN of a confirm key is consumed; its ACTION_UP and every other
                // key return false.
                if (AppUtils.isConfirmKey(keyCode) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Log.i(Strings.get("", ""), Strings.get("", ""));
                    AppUtils.stopPlayer(((VodFragment) owner).i());
                    next = true;
                } else {
                    next = false;
                }
                return next;
            }
            case 1: {
                String url = (String) arg1;
                Integer keyCode = (Integer) arg2;
                KeyEvent event = (KeyEvent) arg3;
                boolean confirm = AppUtils.isConfirmKey(keyCode);
                var vod = (VodFragment) owner;
                if (confirm && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // A confirm press returns whatever j0 reports for the grid's focused child.
                    return vod.j0(vod.recentSearchGrid.getFocusedChild());
                }
                // The action is not tested here, so both the down and the up of DPAD_RIGHT count.
                // Example: with c holding a then b, DPAD_RIGHT on item b returns true and on item
                // a returns false; a null or empty adapter list also gives false.
                next = keyCode.intValue() == KeyEvent.KEYCODE_DPAD_RIGHT && vod.recentSearchRowAdapter != null && vod.recentSearchRowAdapter.c.size() > 0 && url.equals(vod.recentSearchRowAdapter.c.get(vod.recentSearchRowAdapter.c.size() - 1));
                return next;
            }
            default: {
                ChannelBean chl = (ChannelBean) arg1;
                Integer keyCode = (Integer) arg2;
                KeyEvent event = (KeyEvent) arg3;
                // Only the down action of DPAD_UP is considered; other keys pass through
                // unconsumed.
                if (keyCode.intValue() == KeyEvent.KEYCODE_DPAD_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String tag = VodDetailFragment.TAG;
                    VodDetailFragment fragment = (VodDetailFragment) owner;

                    if (fragment.s() && fragment.viewModel != null) {
                        // The ordinal of channelAdapter picks the list to scroll: 1 uses
                        // sourceView directly, 2 uses the RecyclerFragment of the selected season
                        // tab, and any other value checks only the progress layout.
                        int ordinal = fragment.channelAdapter.ordinal();
                        if (ordinal == 1) {
                            RecyclerView grid = fragment.sourceView;
                            if (grid != null && grid.getAdapter() instanceof ChannelSourceAdapter) {
                                ChannelSourceAdapter adapter = (ChannelSourceAdapter) fragment.sourceView.getAdapter();
                                int position = fragment.viewModel.getSelectedEpisode(adapter.sources);
                                // A negative selection falls back to the first source. Example:
                                // getSelectedEpisode gives -1 for 5 sources, so position becomes 0
                                // and the list scrolls there; with no sources it stays -1 and the
                                // key is not consumed.
                                if (position < 0 && adapter.sources.size() > 0) position = 0;
                                if (position >= 0) {
                                    CursorHelper.scrollTo(fragment.sourceView, position);
                                } else {
                                    next = false;
                                }
                            } else {
                                next = false;
                            }
                        } else if (ordinal == 2) {
                            if (fragment.tabListView != null && fragment.tabLayout != null) {
                                int season = fragment.viewModel.getSelectedSeason();
                                // The season must index an existing tab; its fragment is then
                                // found on fragment.j() by the tag prefix followed by the season
                                // number.
                                if (season >= 0 && season < fragment.tabLayout.getTabCount()) {
                                    String fragmentTag = Strings.get("", "") + season;
                                    RecyclerFragment f = (RecyclerFragment) fragment.j().findFragmentByTag(fragmentTag);
                                    if (f != null && f.adapter != null) {
                                        int position = fragment.viewModel.getSelectedEpisode(f.adapter.sources);
                                        if (position < 0 && f.adapter.sources.size() > 0) position = 0;
                                        if (position >= 0) {
                                            // Scrolls only when the episode is not already
                                            // visible, yet the key is consumed in both cases, and
                                            // also when recyclerView is null.
                                            if (!f.isEpisodeVisible(position)) {
                                                RecyclerView rv = f.recyclerView;
                                                if (rv != null) CursorHelper.scrollTo(rv, position);
                                            }
                                        } else {
                                            next = false;
                                        }
                                    } else {
                                        next = false;
                                    }
                                } else {
                                    next = false;
                                }
                            } else {
                                next = false;
                            }
                        } else {
                            // 其他状态下，仅当进度布局可聚焦时拦截
                            MyProcessRelativeLayout layout = fragment.processLayout;
                            if (layout == null || !CursorHelper.isAttached(layout)) {
                                next = false;
                            }
                        }
                    } else {
                        next = false;
                    }
                } else {
                    next = false;
                }
                return next;
            }
        }
    }
}
