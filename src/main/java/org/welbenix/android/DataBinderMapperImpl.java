/*
 * Tells the Android data binding library which generated binding class to build for each layout of
 * this module. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills once. getDataBinder then checks the root
 * view's tag against the layout's name and picks the binding class by that number. Ids missing
 * from the lookup give null, so the library can go on to the mappers returned by
 * collectDependencies. The array form of getDataBinder only performs the tag check and returns
 * null.
 */
package org.welbenix.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.databinding.FragmentRankingBindingImpl;
import org.welbenix.android.databinding.FragmentStatisticsBindingImpl;
import org.welbenix.android.databinding.ActivityGameDetailBindingImpl;
import org.welbenix.android.databinding.ActivityMatchPlayerBindingImpl;
import org.welbenix.android.databinding.ActivityEventScheduleBindingImpl;
import org.welbenix.android.databinding.ActivityLeagueEventsBindingImpl;
import org.welbenix.android.databinding.ActivityMatchRankingBindingImpl;
import org.welbenix.android.databinding.FragmentDetailsBindingImpl;
import org.welbenix.android.databinding.FragmentLineUpBindingImpl;
import org.welbenix.android.databinding.ItemRelevantChannelBindingImpl;
import org.welbenix.android.databinding.FragmentMatchBindingImpl;
import org.welbenix.android.databinding.FragmentVodDetailBindingImpl;
import org.welbenix.android.databinding.ItemGameDetailEdgeStartBindingImpl;
import org.welbenix.android.databinding.ItemGameDetailEmptyBindingImpl;
import org.welbenix.android.databinding.ItemGameDetailEmptyEndBindingImpl;
import org.welbenix.android.databinding.ItemGameDetailTeamEventBindingImpl;
import org.welbenix.android.databinding.ItemGameDetailTimeBindingImpl;
import org.welbenix.android.databinding.ItemBrandRectangleBindingImpl;
import org.welbenix.android.databinding.ItemGameListBindingImpl;
import org.welbenix.android.databinding.ItemLiveSettingBindingImpl;
import org.welbenix.android.databinding.ItemLiveSettingSelectBindingImpl;
import org.welbenix.android.databinding.ItemLiveSettingSubtitleBindingImpl;
import org.welbenix.android.databinding.ItemLiveSettingSubtitleLocationBindingImpl;
import org.welbenix.android.databinding.LiveSettingViewBinding;
import org.welbenix.android.databinding.ViewLiveSettingFullscreenBindingImpl;
import org.welbenix.android.databinding.ViewLiveSettingSourceBindingImpl;
import org.welbenix.android.databinding.ViewLiveSettingSubtitleBindingImpl;
import org.welbenix.android.databinding.ItemMatchDateBindingImpl;
import org.welbenix.android.databinding.ItemMatchGameLayoutBindingImpl;
import org.welbenix.android.databinding.ItemMatchGlossaryBindingImpl;
import org.welbenix.android.databinding.ItemMatchLeftRvBindingImpl;
import org.welbenix.android.databinding.ItemMatchListFragmentRightLayoutBindingImpl;
import org.welbenix.android.databinding.ItemMatchListTitleBindingImpl;
import org.welbenix.android.databinding.ItemMatchNameListBindingImpl;
import org.welbenix.android.databinding.ItemMatchRankingBindingImpl;
import org.welbenix.android.databinding.ItemPlayerBindingImpl;
import org.welbenix.android.databinding.ItemPlayerColumnBindingImpl;
import org.welbenix.android.databinding.ItemStatisticsBindingImpl;
import org.welbenix.android.databinding.PhoneActivityGameDetailBindingImpl;
import org.welbenix.android.databinding.PhoneActivityEventsScheduleBindingImpl;
import org.welbenix.android.databinding.PhoneActivityLeagueEventsBindingImpl;
import org.welbenix.android.databinding.PhoneActivityMatchRankingBindingImpl;
import org.welbenix.android.databinding.PhoneFragmentRankingBindingImpl;
import org.welbenix.android.databinding.PhoneFragmentStatisticsBindingImpl;
import org.welbenix.android.databinding.PhoneItemGameListBindingImpl;
import org.welbenix.android.databinding.ViewLiveSettingMainBindingImpl;
import org.welbenix.android.databinding.VodChannelItemBindingImpl;

import strings.Strings;

/**
 * Extends DataBinderMapper, the type the library queries when a data-binding layout is inflated;
 * one instance serves every layout registered below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    static {
        NativeUtil.classes2Init0(236);
    }

    private final native ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                                     View view,
                                                                     int localizedLayoutId,
                                                                     Object tag);

    private final native ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                                     View view,
                                                                     int internalId,
                                                                     Object tag);

    /**
     * Keys are R.layout ids and values the constants 1 to 53 below; the capacity of 53 matches the
     * 53 put calls, so the array does not grow while the static block runs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
            new SparseIntArray(53);

    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean a layout outside this module. They follow the alphabetical order of the layout file
     * names and, being private, are used only inside this class.
     */
    private static final int LAYOUT_ACTIVITYEVENTSCHEDULE = 1;
    private static final int LAYOUT_ACTIVITYGAMEDETAIL    = 2;
    private static final int LAYOUT_ACTIVITYLEAGUEEVENTS  = 3;
    private static final int LAYOUT_ACTIVITYMATCHPLAYER   = 4;
    private static final int LAYOUT_ACTIVITYMATCHRANKING  = 5;

    private static final int LAYOUT_FRAGMENTDETAILS       = 6;
    private static final int LAYOUT_FRAGMENTLINEUP        = 7;
    private static final int LAYOUT_FRAGMENTMATCH         = 8;
    private static final int LAYOUT_FRAGMENTRANKING       = 9;
    private static final int LAYOUT_FRAGMENTSTATISTICS    = 10;
    private static final int LAYOUT_FRAGMENTVODDETAIL     = 11;

    /**
     * Numbers 12 to 39 cover the item_ layouts. The layout_ and phone_ names sort after them,
     * which is why layout_live_setting_container gets 40 and the phone_ layouts 41 to 48.
     */
    private static final int LAYOUT_ITEMBRANDRECTANGLE    = 12;
    private static final int LAYOUT_ITEMGAMEDETAILEDGEEND = 13;
    private static final int LAYOUT_ITEMGAMEDETAILEDGESTART = 14;
    private static final int LAYOUT_ITEMGAMEDETAILEMPTY   = 15;
    private static final int LAYOUT_ITEMGAMEDETAILEMPTYEND = 16;
    private static final int LAYOUT_ITEMGAMEDETAILTEAMEVENT = 17;
    private static final int LAYOUT_ITEMGAMEDETAILTIME    = 18;
    private static final int LAYOUT_ITEMGAMELIST          = 19;
    private static final int LAYOUT_ITEMLIVESETTING       = 20;
    private static final int LAYOUT_ITEMLIVESETTINGSELECT = 21;
    private static final int LAYOUT_ITEMLIVESETTINGSUBTITLE = 22;
    private static final int LAYOUT_ITEMLIVESETTINGSUBTITLELOCATION = 23;
    private static final int LAYOUT_ITEMLIVESETTINGSUBTITLETITLE = 24;
    private static final int LAYOUT_ITEMMATCHDATE         = 25;
    private static final int LAYOUT_ITEMMATCHGAMELAYOUT   = 26;
    private static final int LAYOUT_ITEMMATCHGLOSSARY     = 27;
    private static final int LAYOUT_ITEMMATCHLEFTRV       = 28;
    private static final int LAYOUT_ITEMMATCHLISTFRAGMENTRIGHTLAYOUT = 29;
    private static final int LAYOUT_ITEMMATCHLISTLEFTRV   = 30;
    private static final int LAYOUT_ITEMMATCHLISTTITLE    = 31;
    private static final int LAYOUT_ITEMMATCHNAMELIST     = 32;
    private static final int LAYOUT_ITEMMATCHRANKING      = 33;
    private static final int LAYOUT_ITEMMATCHTEAMGROUPLAYOUT = 34;
    private static final int LAYOUT_ITEMPLAYER            = 35;
    private static final int LAYOUT_ITEMPLAYERCOLUMN      = 36;
    private static final int LAYOUT_ITEMRECENTSEARCH      = 37;
    private static final int LAYOUT_ITEMRELEVANTCHANNEL   = 38;
    private static final int LAYOUT_ITEMSTATISTICS        = 39;
    private static final int LAYOUT_LAYOUTLIVESETTINGCONTAINER = 40;
    /**
     * The phone_ layouts get their own numbers, separate from the layouts whose names differ only
     * by that prefix, so each resource can build its own binding class.
     */
    private static final int LAYOUT_PHONEACTIVITYEVENTSSCHEDULE = 41;
    private static final int LAYOUT_PHONEACTIVITYGAMEDETAIL = 42;
    private static final int LAYOUT_PHONEACTIVITYLEAGUEEVENTS = 43;
    private static final int LAYOUT_PHONEACTIVITYMATCHRANKING = 44;
    private static final int LAYOUT_PHONEFRAGMENTMATCH    = 45;
    private static final int LAYOUT_PHONEFRAGMENTRANKING  = 46;
    private static final int LAYOUT_PHONEFRAGMENTSTATISTICS = 47;
    private static final int LAYOUT_PHONEITEMGAMELIST     = 48;
    private static final int LAYOUT_VIEWLIVESETTINGFULLSCREEN = 49;
    private static final int LAYOUT_VIEWLIVESETTINGMAIN   = 50;
    private static final int LAYOUT_VIEWLIVESETTINGSOURCE = 51;
    private static final int LAYOUT_VIEWLIVESETTINGSUBTITLE = 52;
    private static final int LAYOUT_VODCHANNELITEM        = 53;

    static {
        // Each put links one R.layout id to its number. A layout left out here is treated as
        // foreign by both getDataBinder methods and gets null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_schedule, LAYOUT_ACTIVITYEVENTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_events, LAYOUT_ACTIVITYLEAGUEEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_player, LAYOUT_ACTIVITYMATCHPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_ranking, LAYOUT_ACTIVITYMATCHRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up, LAYOUT_FRAGMENTLINEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod_detail, LAYOUT_FRAGMENTVODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_rectangle, LAYOUT_ITEMBRANDRECTANGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_edge_end, LAYOUT_ITEMGAMEDETAILEDGEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_edge_start, LAYOUT_ITEMGAMEDETAILEDGESTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_empty, LAYOUT_ITEMGAMEDETAILEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_empty_end, LAYOUT_ITEMGAMEDETAILEMPTYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_team_event, LAYOUT_ITEMGAMEDETAILTEAMEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_time, LAYOUT_ITEMGAMEDETAILTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_setting, LAYOUT_ITEMLIVESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_setting_select, LAYOUT_ITEMLIVESETTINGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_setting_subtitle, LAYOUT_ITEMLIVESETTINGSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_setting_subtitle_location, LAYOUT_ITEMLIVESETTINGSUBTITLELOCATION);
        // This layout and layout_live_setting_container (numbers 24 and 40) are later built with
        // the same binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_setting_subtitle_title, LAYOUT_ITEMLIVESETTINGSUBTITLETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_date, LAYOUT_ITEMMATCHDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_game_layout, LAYOUT_ITEMMATCHGAMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_glossary, LAYOUT_ITEMMATCHGLOSSARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_left_rv, LAYOUT_ITEMMATCHLEFTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_list_fragment_right_layout, LAYOUT_ITEMMATCHLISTFRAGMENTRIGHTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_list_left_rv, LAYOUT_ITEMMATCHLISTLEFTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_list_title, LAYOUT_ITEMMATCHLISTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_name_list, LAYOUT_ITEMMATCHNAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_ranking, LAYOUT_ITEMMATCHRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_team_group_layout, LAYOUT_ITEMMATCHTEAMGROUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_column, LAYOUT_ITEMPLAYERCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relevant_channel, LAYOUT_ITEMRELEVANTCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_setting_container, LAYOUT_LAYOUTLIVESETTINGCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_activity_events_schedule, LAYOUT_PHONEACTIVITYEVENTSSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_activity_game_detail, LAYOUT_PHONEACTIVITYGAMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_activity_league_events, LAYOUT_PHONEACTIVITYLEAGUEEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_activity_match_ranking, LAYOUT_PHONEACTIVITYMATCHRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_fragment_match, LAYOUT_PHONEFRAGMENTMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_fragment_ranking, LAYOUT_PHONEFRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_fragment_statistics, LAYOUT_PHONEFRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_item_game_list, LAYOUT_PHONEITEMGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_setting_fullscreen, LAYOUT_VIEWLIVESETTINGFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_setting_main, LAYOUT_VIEWLIVESETTINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_setting_source, LAYOUT_VIEWLIVESETTINGSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_setting_subtitle, LAYOUT_VIEWLIVESETTINGSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vod_channel_item, LAYOUT_VODCHANNELITEM);
    }

    /**
     * Called with the root view of an inflated layout. Example: for R.layout.item_player the
     * lookup gives 35, the view's tag must be "layout/item_player_0", and an ItemPlayerBindingImpl
     * is returned. For the layout id of another module the lookup gives 0 and null comes back
     * before the view is touched.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // get returns 0 for an id that was never put, so the <= 0 test catches every layout
        // outside the lookup.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId <= 0) {
            return null;
        }
        // A root view without a tag cannot be matched to its layout, so binding fails with an
        // exception rather than returning null.
        final Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The entry name is the resource file name without extension, for example item_player, and
        // the expected tag is built from it.
        String name = view.getResources().getResourceEntryName(layoutId);
        // A layout included under a hidden (empty) name carries the tag "layout/_0"
        if(!("layout/" + name + "_0").equals(tag) && !"layout/_0".equals(tag)) {
            // A tag naming another layout means the view and layoutId disagree; the message
            // reports both the expected name and the tag received.
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Cases are not in numeric order. Numbers held by the lookup but not listed here fall to
        // default and give null.
        switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYGAMEDETAIL: return new ActivityGameDetailBindingImpl(bindingComponent, view);
            case LAYOUT_ACTIVITYMATCHPLAYER: return new ActivityMatchPlayerBindingImpl(bindingComponent, view);
            case LAYOUT_ACTIVITYEVENTSCHEDULE: return new ActivityEventScheduleBindingImpl(bindingComponent, view);
            case LAYOUT_ACTIVITYLEAGUEEVENTS: return new ActivityLeagueEventsBindingImpl(bindingComponent, view);
            case LAYOUT_ACTIVITYMATCHRANKING: return new ActivityMatchRankingBindingImpl(bindingComponent, view);
            case LAYOUT_FRAGMENTDETAILS: return new FragmentDetailsBindingImpl(bindingComponent, view);
            case LAYOUT_FRAGMENTLINEUP: return new FragmentLineUpBindingImpl(bindingComponent, view);
            case LAYOUT_FRAGMENTMATCH: return new FragmentMatchBindingImpl(bindingComponent, view);
            case LAYOUT_FRAGMENTRANKING: return new FragmentRankingBindingImpl(bindingComponent, view);
            case LAYOUT_FRAGMENTSTATISTICS: return new FragmentStatisticsBindingImpl(bindingComponent, view);
            case LAYOUT_FRAGMENTVODDETAIL: return new FragmentVodDetailBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMGAMEDETAILEDGESTART: return new ItemGameDetailEdgeStartBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMGAMEDETAILEMPTY: return new ItemGameDetailEmptyBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMGAMEDETAILEMPTYEND: return new ItemGameDetailEmptyEndBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMGAMEDETAILTEAMEVENT: return new ItemGameDetailTeamEventBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMGAMEDETAILTIME: return new ItemGameDetailTimeBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMBRANDRECTANGLE: return new ItemBrandRectangleBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMGAMELIST: return new ItemGameListBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMLIVESETTING: return new ItemLiveSettingBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMLIVESETTINGSELECT: return new ItemLiveSettingSelectBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMLIVESETTINGSUBTITLE: return new ItemLiveSettingSubtitleBindingImpl(bindingComponent, view);
            // This case and the next both build LiveSettingViewBinding, so two layouts share one
            // binding class.
            case LAYOUT_ITEMLIVESETTINGSUBTITLETITLE: return new LiveSettingViewBinding(bindingComponent, view);
            case LAYOUT_LAYOUTLIVESETTINGCONTAINER: return new LiveSettingViewBinding(bindingComponent, view);
            case LAYOUT_VIEWLIVESETTINGFULLSCREEN: return new ViewLiveSettingFullscreenBindingImpl(bindingComponent, view);
            case LAYOUT_VIEWLIVESETTINGSOURCE: return new ViewLiveSettingSourceBindingImpl(bindingComponent, view);
            case LAYOUT_VIEWLIVESETTINGSUBTITLE: return new ViewLiveSettingSubtitleBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMLIVESETTINGSUBTITLELOCATION: return new ItemLiveSettingSubtitleLocationBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMRELEVANTCHANNEL: return new ItemRelevantChannelBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHDATE: return new ItemMatchDateBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHGAMELAYOUT: return new ItemMatchGameLayoutBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHGLOSSARY: return new ItemMatchGlossaryBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHLEFTRV: return new ItemMatchLeftRvBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHLISTFRAGMENTRIGHTLAYOUT: return new ItemMatchListFragmentRightLayoutBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHLISTTITLE: return new ItemMatchListTitleBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHNAMELIST: return new ItemMatchNameListBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMMATCHRANKING: return new ItemMatchRankingBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMPLAYER: return new ItemPlayerBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMPLAYERCOLUMN: return new ItemPlayerColumnBindingImpl(bindingComponent, view);
            case LAYOUT_ITEMSTATISTICS: return new ItemStatisticsBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEACTIVITYGAMEDETAIL: return new PhoneActivityGameDetailBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEACTIVITYEVENTSSCHEDULE: return new PhoneActivityEventsScheduleBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEACTIVITYLEAGUEEVENTS: return new PhoneActivityLeagueEventsBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEACTIVITYMATCHRANKING: return new PhoneActivityMatchRankingBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEFRAGMENTRANKING: return new PhoneFragmentRankingBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEFRAGMENTSTATISTICS: return new PhoneFragmentStatisticsBindingImpl(bindingComponent, view);
            case LAYOUT_PHONEITEMGAMELIST: return new PhoneItemGameListBindingImpl(bindingComponent, view);
            case LAYOUT_VIEWLIVESETTINGMAIN: return new ViewLiveSettingMainBindingImpl(bindingComponent, view);
            case LAYOUT_VODCHANNELITEM: return new VodChannelItemBindingImpl(bindingComponent, view);
            // Reached for numbers that the lookup holds but the switch does not list.
            default: return null;
        }
    }

    /**
     * Overrides the library's conversion of a BR id into its field name.
     */
    @Override
    public native String convertBrIdToString(int localId);


    /**
     * Hands the library the mapper of the androidx base adapters, so that mapper is also consulted
     * for layouts and ids this one does not know. A new one-element list is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }


    /**
     * Overrides the library's lookup from a view tag to a layout id.
     */
    @Override
    public native int getLayoutId(String tag);


    /**
     * For layouts inflated with several root views. A null or empty array gives null before any
     * lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Only layouts of this module have a tag checked, and every path then returns null,
        // whatever the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is inspected; the remaining views are not checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Strings.decode("", ""));
            }
        }
        return null;
    }


}
