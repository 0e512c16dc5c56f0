/*
 * Loads one page of channels for a group in two passes of the same Runnable. In mode 0 it turns
 * JSON text into a ChannelBean list and posts a mode 1 copy to owner.mainHandler. In mode 1 it
 * checks that the fragment, its activity and the requested group are still current, then updates
 * VodFragment's paging state and channel list. The fields change meaning between modes: in mode 0
 * keyword holds the JSON and data holds the text that becomes the mode 1 keyword, while in mode 1
 * data holds the parsed list.
 */
package app.welbenix.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.play2peer.start.android.R;

import com.alibaba.fastjson.JSON;
import com.tencent.mars.xlog.Log;

import java.util.Collections;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.view.CircularProgressBar;

import strings.Strings;

/**
 * Two modes:
 *   mode 0: parses the JSON channel list, then posts a mode 1 task to the owner's handler
 *   mode 1: applies the parsed channel list to the owner's views
 */
public final class ChannelLoadTask implements Runnable {
    public final int mode;
    public final VodFragment owner;
    public final String keyword;
    public final int type;
    public final Object data;
    public final int page;
    public final boolean append;

    /**
     * Mode 0 constructor: keyword carries the JSON text, parseEndTime is kept in data and later
     * becomes the mode 1 keyword, startTime is the page and duration is the append flag.
     */
    public ChannelLoadTask(VodFragment owner, String keyword, int type, String parseEndTime, int startTime, boolean duration) {
        this.mode = 0;
        this.owner = owner;
        this.keyword = keyword;
        this.type = type;
        this.data = parseEndTime;
        this.page = startTime;
        this.append = duration;
    }

    /**
     * Mode 1 constructor, built by run() in mode 0: groupId becomes type, startTime becomes
     * keyword, and currentTimer, the parsed list, becomes data.
     */
    public ChannelLoadTask(VodFragment owner, int groupId, String startTime, List currentTimer, int v4, boolean parsing) {
        this.mode = 1;
        this.owner = owner;
        this.type = groupId;
        this.keyword = startTime;
        this.data = currentTimer;
        this.page = v4;
        this.append = parsing;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            String TAG = VodFragment.TAG;
            VodFragment owner = this.owner;

            // Parse the JSON channel list; failures yield an empty list
            List list;
            String keyword = this.keyword;
            if (TextUtils.isEmpty(keyword)) {
                list = Collections.emptyList();
            } else {
                try {
                    list = JSON.parseArray(keyword, ChannelBean.class);
                    // parseArray may return null, which is mapped to an empty list so that mode 1
                    // never has to null-check data.
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                } catch (Exception e) {
                    String sb = Strings.decode("", "") + e.toString();
                    boolean debug = AppUtils.debug;
                    Log.i(VodFragment.TAG, sb);
                    list = Collections.emptyList();
                }
            }
            // Posting instead of applying here moves the view work onto the handler's thread;
            // type, page and append pass through unchanged.
            owner.mainHandler.post(new ChannelLoadTask(owner, this.type, (String) this.data, list, this.page, this.append));
            return;
        }

        // Mode 1: apply the loaded channels
        // loadingMore is reset only when the request belongs to the current group
        VodFragment owner = this.owner;
        int i = this.type;
        String keyword = this.keyword;
        List data = (List) this.data;
        int page = this.page;
        boolean append = this.append;
        // Captured before any early return, so the finally block still clears isLoadingGroup when
        // a check below bails out, but only if the request's group was current at the start.
        boolean userGroup = (i == owner.currentGroupId);
        try {
            // Drops the result when owner.s() is false or the activity is missing, finishing or
            // destroyed, so no views of a closed screen are touched.
            if (!owner.s()) return;
            Activity act = owner.i();
            if (act == null || act.isFinishing() || act.isDestroyed()) return;
            // A result for a group the user has since left is thrown away.
            if (i != owner.currentGroupId) return;
            // For group -8 the result must carry the same text as owner.searchText(); an answer to
            // an older query is dropped.
            if (i == -8 && (TextUtils.isEmpty(keyword) || !keyword.equals(owner.searchText()))) return;
            if (i == -8) {
                EditText editText = owner.tvSearch;
                // A search box that is empty or holds only spaces hides the list and the hint
                // instead of showing results.
                if (editText == null || TextUtils.isEmpty(editText.getText().toString().trim())) {
                    VodFragment.channelList.setVisibility(View.GONE);
                    VodFragment.favoriteHint.setVisibility(View.GONE);
                    return;
                }
            }
            // A non-empty page means more may follow: page 2 with results sets pageSize to 3 and
            // records page 3 for this group as still having data.
            if (!data.isEmpty()) {
                owner.hasMoreData = true;
                owner.pageSize = page + 1;
                int nextPage = page + 1;
                VodFragment.recordPages(type, nextPage, true);
                owner.showChannels(data, type, append);
            } else {
                // An empty page ends paging, and the page number is recorded unchanged with false.
                owner.hasMoreData = false;
                int nextPage = page;
                VodFragment.recordPages(type, nextPage, false);
                // When offline, with recordingFlag set, no search text and group -20 empty, the
                // screen falls back to group -10 and sets its title.
                if (!NetworkUtils.isOnline() && VodFragment.recordingFlag && TextUtils.isEmpty(owner.searchText()) && type == -20) {
                    owner.selectedGroupId = -10;
                    TextView header = owner.favoriteTitle;
                    if (header != null) {
                        header.setText(R.string.New);
                    }
                    owner.switchGroup(-10, "");
                }
                // Only a first load shows the empty list, which clears the old channels; an empty
                // appended page leaves the current list as it is.
                if (!append) {
                    owner.showChannels(data, type, false);
                }
            }
            // The loading spinner belongs to first loads, so appended pages leave it alone.
            if (!append) {
                CircularProgressBar carousel = owner.pbLoading;
                if (carousel != null) {
                    carousel.setVisibility(View.GONE);
                }
            }
        } finally {
            if (userGroup) owner.isLoadingGroup = false;
        }
    }
}
