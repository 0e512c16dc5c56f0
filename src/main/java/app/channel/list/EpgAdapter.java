/*
 * Shows a channel's programme guide as an expandable list, with one group per day taken from the
 * map's keys in ascending order, each holding that day's programmes. The constructor fixes the
 * groups and their formatted labels. For channels without playback it also drops past days and
 * notes which programmes are over, which the views then draw dimmed and refuse to select. Expand
 * and collapse listeners are bound to this adapter, and expandedState, keyed by group position,
 * overrides the expanded flag when the arrow image is chosen.
 */
package app.channel.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import app.channel.AppState;
import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import app.welbenix.ui.ChannelListFragment;
import app.welbenix.ui.SelectionHandler;

import input.PositionKeyListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.welbenix.android.AppConfig;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.EpgBeans;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

// Adapter for expandable EPG schedule listing, grouped by day
public final class EpgAdapter extends BaseExpandableListAdapter {

    public static String TAG;
    public final SelectionHandler navigator;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
    public HashMap epgMap;
    public ChannelListFragment callback;
    /**
     * Day to indices of programmes already over; empty when the channel has playback.
     */
    public HashMap groupPositions;
    /**
     * Start of the current day, shifted by AppUtils.timeOffset; the group with this key is today.
     */
    public final long nowTime;
    public final ExpandableListView listView;
    public ArrayList groupKeys;
    public String[] dayLabels;
    public int selectedGroup;
    public final HashMap expandedState = new HashMap();
    public boolean expandAll;
    public final int channelIndex;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(26);
        Strings.decode("", "");
        TAG = "";
    }

    public EpgAdapter(HashMap data, ChannelListFragment cb, ExpandableListView lv, boolean expandByDefault, int channelIndex, SelectionHandler navigator) {
        expandedState.clear();
        this.navigator = navigator;
        this.channelIndex = channelIndex;
        listView = lv;
        expandAll = expandByDefault;
        callback = cb;
        epgMap = data;
        lv.setOnGroupExpandListener(
                new GroupExpandListener(this));
        lv.setOnGroupCollapseListener(
                new GroupCollapseListener(this));

        ArrayList datesList = new ArrayList(data.keySet());
        // Current time with the app's offset; past programmes are judged against this value, and
        // past days against its day start.
        long ts = new Date().getTime() + AppUtils.timeOffset;
        nowTime = AppUtils.startOfDay(ts);
        String label = AppConfig.label;
        Collections.sort(datesList);
        HashMap groupPositions = new HashMap();
        HashMap cache = AppState.cache;
        // Past days are pruned and ended programmes marked only when the channel is missing from
        // the cache or has no playback. Otherwise every day is kept and groupPositions stays
        // empty, so nothing is dimmed.
        if (cache == null || AppState.cache.get(channelIndex) == null || !((ChannelBean) AppState.cache.get(channelIndex)).isHasPlayBack()) {
            Iterator temp = datesList.iterator();
            while (temp.hasNext()) {
                Long date = (Long) temp.next();
                if (date < nowTime) {
                    // Removing through the iterator also shrinks datesList, which becomes
                    // groupKeys, so the group count excludes past days.
                    temp.remove();
                    continue;
                }
                List programs = (List) data.get(date);
                ArrayList positionsList = new ArrayList();
                int j = 0;
                EpgBeans.EpgBean bean;
                for (; j < programs.size(); j++) {
                    bean = (EpgBeans.EpgBean) programs.get(j);
                    // A programme is over when its end is before ts. For example, with ts at
                    // 20:00, one ending at 19:30 is listed and one ending at 20:30 is not.
                    if (bean.getEndTime() != null) {
                        if (bean.getEndTime() < ts) {
                            positionsList.add(Integer.valueOf(j));
                        }
                        continue;
                    }
                    // Falls back to the start time when no end time is set
                    if (bean.getTime() < ts) {
                        positionsList.add(Integer.valueOf(j));
                    }
                }
                groupPositions.put(date, positionsList);
            }
        }
        groupKeys = datesList;
        dayLabels = new String[datesList.size()];
        for (int i = 0; i < datesList.size(); i++) {
            // Labels are built once in the same order as groupKeys, so dayLabels[i] names group i.
            dayLabels[i] = dateFormat.format(groupKeys.get(i));
        }
        this.groupPositions = groupPositions;
    }


    @Override
    public final int getGroupCount() {
        return groupKeys.size();
    }

    @Override
    public final int getChildrenCount(int i) {
        return ((List) epgMap.get(groupKeys.get(i))).size();
    }

    @Override
    public final Object getGroup(int i) {
        return groupKeys.get(i);
    }

    @Override
    public final Object getChild(int i, int i1) {
        return ((List) epgMap.get(groupKeys.get(i))).get(i1);
    }

    @Override
    public final long getGroupId(int i) {
        // Ids are plain positions, hence hasStableIds returns false.
        return i;
    }

    @Override
    public final long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.epg_day_item, null);
        }
        // Listeners are set on every bind, so a recycled row always reports the group it now
        // shows.
        convertView.setOnKeyListener(new PositionKeyListener(groupPosition, 1, this));
        convertView.setOnClickListener(new SimpleClickListener(0));
        convertView.setOnTouchListener(new PositionTouchListener(groupPosition, 0, this));
        TextView dayText = (TextView) convertView.findViewById(R.id.epg_day_text);
        // A null day key skips the label and arrow, leaving whatever the recycled view already
        // held.
        if (groupKeys.get(groupPosition) != null && groupKeys.size() > 0) {
            dayText.setText(dayLabels[groupPosition]);
            ImageView arrow = (ImageView) convertView.findViewById(R.id.epg_group_arrow);
            long day = (Long) groupKeys.get(groupPosition);
            // The current day follows the default expand state
            if (nowTime == day) {
                if (expandAll) {
                    listView.expandGroup(groupPosition);
                } else {
                    listView.collapseGroup(groupPosition);
                }
                selectedGroup = groupPosition;
            }
            // A stored state wins: false shows the down arrow and true the up arrow. Without one,
            // an expanded group shows down and a collapsed one up.
            if (expandedState.get(groupPosition) != null) {
                if (!(Boolean) expandedState.get(groupPosition)) {
                    arrow.setImageResource(R.mipmap.down);
                } else {
                    arrow.setImageResource(R.mipmap.up);
                }
            } else if (isExpanded) {
                arrow.setImageResource(R.mipmap.down);
            } else {
                arrow.setImageResource(R.mipmap.up);
            }
        }
        return convertView;
    }

    /** A programme: its start time and name; the ones already over are dimmed. */
    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.epg_program_item, null);
        }
        EpgBeans.EpgBean program = (EpgBeans.EpgBean) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.epg_program_time)).setText(dateFormat.format(program.getTime()));
        ((TextView) convertView.findViewById(R.id.epg_program_name)).setText(program.getName());
        // past.contains boxes childPosition to Integer, matching the Integer.valueOf entries; with
        // no list for the day, the row stays fully opaque.
        List past = (List) groupPositions.get(groupKeys.get(groupPosition));
        convertView.setAlpha(past != null && past.contains(childPosition) ? 0.5f : 1f);
        return convertView;
    }

    /** A programme can be picked only where the channel can be played back. */
    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Uses the same playback test as the constructor, so only channels whose past days were
        // kept let programmes be picked.
        return AppState.cache != null && AppState.cache.get(channelIndex) != null
                && ((ChannelBean) AppState.cache.get(channelIndex)).isHasPlayBack();
    }


}
