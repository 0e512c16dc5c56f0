/*
 * Runs one of nine fragment reactions, picked by actionId, as the single callback type handed to
 * observers and adapters. Actions 0 and 4 turn a game list into day-grouped rows through
 * MatchFragment.Y and load them into the TV or phone game list. Actions 3 and 5 replace the TV or
 * phone menu items, and 6 and 7 open the phone or TV screen named by a menu entry. Action 1
 * toggles a game's subscription, 2 reacts to the original game list, and any other value opens a
 * game's detail. Every branch returns Unit.
 */
package app.match.ui2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import countdown.MatchActivityHelper;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchFragmentRightBean;
import org.welbenix.android.match.phone.PhoneEventsScheduleActivity;
import org.welbenix.android.match.phone.PhoneLeagueEventsActivity;
import org.welbenix.android.match.phone.PhoneRankingActivity;
import org.welbenix.android.match.tv.EventsScheduleActivity;
import org.welbenix.android.match.tv.LeagueEventsActivity;
import org.welbenix.android.match.tv.RankingActivity;
import org.welbenix.android.utils.KotlinExtentionsKt;
import ui.match.GameItemAdapter;
import ui.match.GameListAdapter;
import ui.match.MultiTypeDiffCallback;
import strings.Strings;

public final class MatchCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int actionId;
    public final MatchFragment fragment;

    public MatchCallback(MatchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (actionId) {
            case 0:
                {
                    List gameDataList = (List) value;
                    Intrinsics.checkNotNull(gameDataList);
                    MatchFragment fragment = this.fragment;
                    // The TV game list takes Y's rows as they are, through updateAdapter; for two
                    // games on one day and one on the next, that is five rows: day, game, game,
                    // day, game.
                    ArrayList newRows = fragment.Y(gameDataList);
                    KotlinExtentionsKt.updateAdapter(fragment.gameRowAdapter, newRows);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GameData data = (GameData) value;
                    Intrinsics.checkNotNullParameter(data, Strings.decode("", ""));
                    // Same rule as the phone subscribe handler: only a game whose status equals
                    // one fixed value is toggled, and only after the feedback is shown.
                    if (Intrinsics.areEqual(data.getStatus(), Strings.decode("", ""))) {
                        MatchFragment fragment = this.fragment;
                        FragmentActivity activity = fragment.requireActivity();
                        Strings.decode("", "");
                        MatchActivityHelper.INSTANCE.getClass();
                        MatchActivityHelper.showSubscriptionFeedback(activity, data);
                        fragment.X().toggleSubscription(data);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) value;
                    // Each new original game list leads only to this call on the view model.
                    this.fragment.X().getSubscribedMatchList();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List newItems = (List) value;
                    ArrayObjectAdapter menuRowAdapter = this.fragment.menuRowAdapter;
                    Intrinsics.checkNotNull(newItems);
                    // Menu entries go in unchanged; unlike the game lists, they are not grouped by
                    // day.
                    KotlinExtentionsKt.updateAdapter(menuRowAdapter, newItems);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List matches = (List) value;
                    MatchFragment fragment = this.fragment;
                    // Phone path: the old rows are cleared, Y's rows are appended and the whole
                    // list is redrawn with notifyDataSetChanged, so no item-level change events
                    // are sent.
                    fragment.gameAdapter.items.clear();
                    Intrinsics.checkNotNull(matches);
                    ArrayList newRows = fragment.Y(matches);
                    GameListAdapter gameListAdapter = fragment.gameAdapter;
                    gameListAdapter.items.addAll(newRows);
                    gameListAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List newItems = (List) value;
                    GameItemAdapter gameItemAdapter = this.fragment.matchListAdapter;
                    Intrinsics.checkNotNull(newItems);
                    gameItemAdapter.getClass();
                    Strings.decode("", "");
                    ArrayList items = gameItemAdapter.items;
                    // The old items are copied first because the adapter's list is cleared and
                    // refilled in place; diffing against the live list after the refill would
                    // compare the new items with themselves.
                    ArrayList oldItems = new ArrayList<>(items);
                    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MultiTypeDiffCallback(oldItems, newItems, 0));
                    Strings.decode("", "");
                    items.clear();
                    items.addAll(newItems);
                    // Dispatching after the refill sends only the computed insert, remove, move
                    // and change events, matching what the adapter now holds.
                    result.dispatchUpdatesTo(new AdapterListUpdateCallback(gameItemAdapter));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MatchFragmentRightBean bean = (MatchFragmentRightBean) value;
                    Intrinsics.checkNotNullParameter(bean, Strings.decode("", ""));
                    String name = bean.getName();
                    Fragment fragment = this.fragment;
                    // Entries are matched by their localised label, and a name matching none of
                    // the three strings does nothing. The schedule and league screens start for a
                    // result with request code 0, the ranking screen without one.
                    if (Intrinsics.areEqual(name, fragment.getString(R.string.events_schedule))) {
                        fragment.startActivityForResult(new Intent(fragment.getActivity(), PhoneEventsScheduleActivity.class), 0);
                    } else if (Intrinsics.areEqual(name, fragment.getString(R.string.league_events))) {
                        fragment.startActivityForResult(new Intent(fragment.getActivity(), PhoneLeagueEventsActivity.class), 0);
                    } else if (Intrinsics.areEqual(name, fragment.getString(R.string.Ranking))) {
                        fragment.startActivity(new Intent(fragment.getActivity(), PhoneRankingActivity.class));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MatchFragmentRightBean bean = (MatchFragmentRightBean) value;
                    Intrinsics.checkNotNullParameter(bean, Strings.decode("", ""));
                    String name = bean.getName();
                    Fragment fragment = this.fragment;
                    // The TV menu uses the same labels and request codes as the phone branch but
                    // opens the TV activities.
                    if (Intrinsics.areEqual(name, fragment.getString(R.string.events_schedule))) {
                        fragment.startActivityForResult(new Intent(fragment.getActivity(), EventsScheduleActivity.class), 0);
                    } else if (Intrinsics.areEqual(name, fragment.getString(R.string.league_events))) {
                        fragment.startActivityForResult(new Intent(fragment.getActivity(), LeagueEventsActivity.class), 0);
                    } else if (Intrinsics.areEqual(name, fragment.getString(R.string.Ranking))) {
                        fragment.startActivity(new Intent(fragment.getActivity(), RankingActivity.class));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GameData data = (GameData) value;
                    Intrinsics.checkNotNullParameter(data, Strings.decode("", ""));
                    MatchActivityHelper matchActivityHelper = MatchActivityHelper.INSTANCE;
                    MatchFragment fragment = this.fragment;
                    FragmentActivity activity = fragment.getActivity();
                    // Throws if the fragment has no activity at this point.
                    Intrinsics.checkNotNull(activity, Strings.decode("", ""));
                    Spark spark = (Spark) activity;
                    // Unlike the phone click handler, which always passes true, this passes the
                    // view model's own phone flag.
                    boolean isPhone = fragment.X().isPhone();
                    matchActivityHelper.getClass();
                    MatchActivityHelper.openGameDetail(spark, isPhone, data);
                    return Unit.INSTANCE;
                }
        }
    }
}
