/*
 * A Filter with two modes, fixed by which constructor is used. Mode 0 narrows a ChannelAdapter's
 * channels by a case-insensitive substring match. Mode 1 runs a suggestion query that returns a
 * Cursor, through the owner cast to y1_2. By the Filter contract, performFiltering runs on a
 * worker thread and publishResults on the UI thread. So mode 0 builds a new list there and only
 * swaps the adapter's shown list in publishResults.
 */
package app.channel.list;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.y1_2;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class ChannelSearchFilter extends Filter {
    public final int mode;
    /**
     * The mode 1 constructor leaves owner null, so it must be set before filtering, because every
     * mode 1 branch casts it.
     */
    public Filterable owner;

    public ChannelSearchFilter(ChannelAdapter channelAdapter) {
        this.mode = 0;
        this.owner = channelAdapter;
    }

    public ChannelSearchFilter() {
        this.mode = 1;
    }

    @Override
    public CharSequence convertResultToString(Object obj) {
        // Mode 1 lets the owner turn a suggestion cursor into text; other modes use Filter's
        // default conversion.
        switch (mode) {
            case 1: {
                Cursor cursor = (Cursor) obj;
                return ((y1_2) owner).c(cursor);
            }
            default:
                return super.convertResultToString(obj);
        }
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        switch (mode) {
            case 0: {
                // Case-insensitive match of the query against each channel's search text
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList matches = new ArrayList<>();
                // The query must not be null in this mode. An empty query matches every channel,
                // because indexOf of an empty string is 0.
                String query = charSequence.toString().toLowerCase();
                String TAG = Strings.decode("", "");
                String prefix = Strings.decode("", "");
                ChannelAdapter adapter = (ChannelAdapter) owner;
                String message = prefix + adapter.allChannels.size();
                boolean logEnabled = AppUtils.logEnabled;
                Log.i(TAG, message);
                ArrayList channels = adapter.allChannels;
                if (channels != null) {
                    for (int i = 0; i < channels.size(); i++) {
                        ChannelBean channel = (ChannelBean) channels.get(i);
                        Log.i(Strings.decode("", ""),
                                channel.getSearch() + " " + query + " "
                                + channel.getSearch().toLowerCase().indexOf(query));
                        // For example, the query "News" becomes "news" and matches a channel whose
                        // search text is "BBC News HD". Each channel needs non-null search text.
                        if (channel.getSearch().toLowerCase().indexOf(query) >= 0) {
                            matches.add(channel);
                        }
                    }
                }
                results.count = matches.size();
                results.values = matches;
                Log.i(Strings.decode("", ""), Strings.decode("", "") + results.count);
                return results;
            }
            default: {
                y1_2 adapter = (y1_2) owner;
                // Here a null constraint is treated as an empty query.
                String query = charSequence == null ? "" : charSequence.toString();
                View searchView = adapter.k;
                Cursor cursor = null;
                // The query runs only while the view in searchView is visible and sits in a
                // visible window; otherwise the result is empty.
                if (searchView.getVisibility() == View.VISIBLE && searchView.getWindowVisibility() == View.VISIBLE) {
                    try {
                        cursor = adapter.g(adapter.l, query);
                        if (cursor != null) {
                            // Calling getCount here makes the cursor compute its row count on the
                            // filtering thread rather than later on the UI thread.
                            cursor.getCount();
                        }
                    } catch (RuntimeException e) {
                        android.util.Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                        cursor = null;
                    }
                }
                Filter.FilterResults results = new Filter.FilterResults();
                if (cursor != null) {
                    results.count = cursor.getCount();
                    results.values = cursor;
                } else {
                    results.count = 0;
                    results.values = null;
                }
                return results;
            }
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        switch (mode) {
            case 0: {
                ChannelAdapter adapter = (ChannelAdapter) owner;
                // Only the shown list is replaced; allChannels stays whole for the next query.
                adapter.filteredChannels.clear();
                adapter.filteredChannels.addAll((List) filterResults.values);
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                t3.a_2 adapter = (t3.a_2) owner;
                Cursor current = adapter.c;
                Object values = filterResults.values;
                // The cursor is swapped only when a new non-null one differs from the current one
                // held in c; an empty result leaves the current cursor in place.
                if (values != null && values != current) {
                    ((y1_2) adapter).b((Cursor) values);
                }
            }
        }
    }
}
