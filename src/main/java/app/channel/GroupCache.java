/*
 * Rebuilds the lookup tables of channel groups from groupModels, which AuthManager.j sets just
 * before it calls rebuildGroups. Each rebuild assigns new tables to the static fields. Top-level
 * entry 0, the Recommend entry, holds two built-in groups, New (-10) and Favorites (-5). Each
 * server group becomes both a Group and a GroupL1 with the same id. channelIds holds the ids of
 * the channels in ChannelHistory.cachedChannels as strings, and isFavorite checks against it.
 */
package app.channel;

import app.welbenix.ui.VodFragment;

import android.content.Context;
import android.util.SparseArray;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.welbenix.android.AppConfig;
import org.welbenix.android.Spark;
import org.welbenix.android.SpkApplication;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Group;
import org.welbenix.android.beans.GroupBeanModel;
import org.welbenix.android.beans.GroupL1;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.LimitQueue;

import strings.Strings;

public final class GroupCache {
    /**
     * Input to rebuildGroups. While it is null, rebuildGroups returns without touching any table.
     */
    public static volatile List<GroupBeanModel> groupModels;
    /**
     * Top-level entries by id; id 0 is the Recommend entry.
     */
    public static volatile SparseArray<GroupL1> topGroupsById;
    /**
     * Groups by id, including the negative ids of the two built-in groups.
     */
    public static volatile SparseArray<Group> groupsById;
    public static volatile Set<String> channelIds;
    /**
     * Maps a name to its id. When names repeat, the id entered last wins.
     */
    public static HashMap<String, Integer> groupIdByName;
    public static volatile HashMap groupMap;

    public static final String logTag;

    static
    {
        NativeUtil.classes2Init0(121);
        logTag = Strings.decode("", "");
        Strings.decode("", "");
        new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
        // An empty set lets isFavorite answer false before the first rebuild.
        channelIds = Collections.emptySet();
    }

    public GroupCache() {
    }

    public static void rebuildGroups() {
        if(groupModels == null)
        {
            return;
        }
        long timeStamp = (new Date()).getTime();
        StringBuilder debugInfo = new StringBuilder();
        debugInfo.append(Strings.decode("", "")).append(timeStamp);
        String debugMessage = debugInfo.toString();
        boolean debug = AppUtils.debug;
        Log.i(logTag, debugMessage);

        // Stays empty when Spark.instance is null.
        channelIds = new HashSet<>();
        if(Spark.instance != null)
        {
            Set localIdSet = (Set)(new HashSet());
            // The history queue is read while holding ChannelHistory.lock. Each id is stored as
            // its decimal text, so channel 42 becomes "42", which is the form isFavorite looks up.
            synchronized(ChannelHistory.lock)
            {
                LimitQueue historyQueue = ChannelHistory.cachedChannels;
                if(historyQueue != null)
                {
                    LimitQueue cachedChannels = ChannelHistory.cachedChannels;
                    for(Object channel : cachedChannels)
                    {
                        int channelIdValue = ((ChannelBean)channel).getChid();

                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append("").append(channelIdValue);
                        String channelId = messageBuilder.toString();

                        localIdSet.add(channelId);
                    }
                }
            }
            // The set is assigned only after it is filled, so readers of channelIds never see a
            // partly built set.
            channelIds = localIdSet;
        }

        StringBuilder channelDebug = new StringBuilder();
        channelDebug.append(Strings.decode("", "")).append(channelIds.toString());
        Log.i(logTag, channelDebug.toString());

        groupsById = new SparseArray();
        groupIdByName = new HashMap();
        topGroupsById = new SparseArray();

        GroupL1 recommendGroup = new GroupL1();
        recommendGroup.id = 0;
        Context context = SpkApplication.instance.getApplicationContext();
        recommendGroup.name = context.getString(R.string.Recommend);
        // A LinkedHashSet keeps insertion order, so New comes before Favorites in Recommend.
        Set recommendSet = (Set)(new LinkedHashSet());
        recommendGroup.groups = recommendSet;
        topGroupsById.put(recommendGroup.id, recommendGroup);
        groupIdByName.put(recommendGroup.name, recommendGroup.id);
        String edition = AppConfig.edition;

        Group newGroup = new Group();
        Context newGroupContext = SpkApplication.instance.getApplicationContext();
        newGroup.name = newGroupContext.getString(R.string.New);
        newGroup.id = -10;

        List newChannels = (List)(new ArrayList());
        newGroup.channnels = newChannels;
        groupsById.put(newGroup.id, newGroup);
        recommendGroup.groups.add(newGroup.id);
        Group favoritesGroup = new Group();
        Context favoritesContext = SpkApplication.instance.getApplicationContext();
        favoritesGroup.name = favoritesContext.getString(R.string.Favorites);
        favoritesGroup.id = -5;
        // Only Favorites has its type set; it is -5, the same as its id.
        favoritesGroup.type = -5;

        List favoriteChannels = (List)(new ArrayList());
        favoritesGroup.channnels = favoriteChannels;
        groupsById.put(favoritesGroup.id, favoritesGroup);
        recommendGroup.groups.add(favoritesGroup.id);

        StringBuilder groupDebug = new StringBuilder();
        groupDebug.append(Strings.decode("", "")).append(VodFragment.recordingFlag);
        Log.i(logTag, groupDebug.toString());

        GroupCache.groupMap = new HashMap();

        for(Object modelObj : groupModels)
        {
            GroupBeanModel groupModel = (GroupBeanModel)modelObj;
            // While VodFragment.recordingFlag is true, every server group is skipped and only the
            // built-in entries remain.
            if(VodFragment.recordingFlag)
            {
                continue;
            }
            else
            {
                Group chileGroup = new Group();
                chileGroup.id = groupModel.group_id;
                chileGroup.name = groupModel.group_name;
                chileGroup.restrictedAccess = groupModel.restrictedAccess;

                // A server group gets a new, empty channel list here. The Group objects that
                // AuthManager.j builds carry the server's channels.
                List chileChannels = (List)(new ArrayList());
                chileGroup.channnels = chileChannels;

                GroupL1 groupL1 = new GroupL1();
                groupL1.name = groupModel.group_name;
                groupL1.id = groupModel.group_id;

                Set<Integer> initialGroups = new HashSet<>();
                initialGroups.add(groupModel.group_id);
                // Each server group is its own top-level entry, holding only its own id.
                groupL1.groups = initialGroups;

                // A server group with id 0 would replace Recommend here. One with id -10 or -5
                // would replace a built-in group in groupsById.
                topGroupsById.put(groupL1.id, groupL1);
                groupsById.put(chileGroup.id, chileGroup);
                groupIdByName.put(groupL1.name, groupL1.id);
            }
        }
        return;
    }

    public static native ChannelBean.TagsBean b(int id);

    /** Whether the channel {@code id} is among the favourites. */
    public static boolean isFavorite(int id) {
        // The int is turned into text to match the form stored in channelIds; for example, 7 is
        // looked up as "7".
        return channelIds != null && channelIds.contains("" + id);
    }
}
