/*
 * Handles the callbacks of the league events screen, using one class with callbackId choosing the
 * branch. Id 0 takes a new game list, id 1 takes a tapped league, id 2 takes a tapped game, and
 * any other id takes the league list. All branches read and write the activity's matches, leagueId
 * and isFirstLoad fields and its two adapters. leagueId links the league list and league taps to
 * getMatchGameList requests, whose results come back through branch 0. Branch 2 clears
 * isFirstLoad, and that changes how branch 0 handles the next list that arrives.
 */
package app.match.detail;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.databinding.PhoneActivityLeagueEventsBinding;
import org.welbenix.android.match.phone.PhoneLeagueEventsActivity;

import strings.Strings;
import countdown.MatchActivityHelper;
import ui.match.MatchSelectorAdapter;

public final class LeagueEventsCallback implements Function1 {

    /**
     * Selects the branch in invoke. Only 0, 1 and 2 are named; every other value runs the
     * league-list branch.
     */
    public final int callbackId;
    public final PhoneLeagueEventsActivity activity;

    public LeagueEventsCallback(PhoneLeagueEventsActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhoneLeagueEventsActivity phoneLeagueEventsActivity = this.activity;
        switch (this.callbackId) {
            case 0: {
                List<GameData> list = (List) obj;
                // A null or empty list skips the comparison and clears both the stored matches and
                // the adapter.
                if (list != null && !list.isEmpty()) {
                    List oldGames = phoneLeagueEventsActivity.matches;
                    compare:
                    {
                        // The labelled block lets a list be skipped only when it has the same size
                        // as the stored one and every pair matches. A change in size, or any
                        // differing pair (break compare), falls through to the refresh.
                        if (oldGames.size() == list.size()) {
                            List pairs = CollectionsKt.zip(oldGames, list);
                            if (pairs.isEmpty()) {
                                return unit;
                            }
                            Iterator it = pairs.iterator();
                            while (it.hasNext()) {
                                Pair pair = (Pair) it.next();
                                GameData gameData = (GameData) pair.getFirst();
                                GameData gameData2 = (GameData) pair.getSecond();
                                // Pairs are compared by position, field by field. Reordered games
                                // therefore count as a change even when the same games are
                                // present.
                                if (Intrinsics.areEqual(gameData.getId(), gameData2.getId()) && Intrinsics.areEqual(gameData.getName(), gameData2.getName()) && gameData.getCurrent() == gameData2.getCurrent() && gameData.isSelected() == gameData2.isSelected() && Intrinsics.areEqual(gameData.getScore(), gameData2.getScore()) && Intrinsics.areEqual(gameData.getStatus(), gameData2.getStatus()) && Intrinsics.areEqual(gameData.getChannels(), gameData2.getChannels()) && Intrinsics.areEqual(gameData.getDate(), gameData2.getDate()) && Intrinsics.areEqual(gameData.getTeams(), gameData2.getTeams()) && Intrinsics.areEqual(gameData.getLeague(), gameData2.getLeague()) && gameData.isSelected() == gameData2.isSelected()) {
                                    continue;
                                }
                                break compare;
                            }
                            // Every game is unchanged, so nothing is refreshed.
                            return unit;
                        }
                    }
                    // A mutable copy is stored so that the next incoming list is compared against
                    // this one.
                    phoneLeagueEventsActivity.matches = CollectionsKt.toMutableList(list);
                    phoneLeagueEventsActivity.scheduleAdapter.submitList(list);
                    // If isFirstLoad is false, it is only set to true and the list does not
                    // scroll. Otherwise the right list scrolls to the first game whose getCurrent
                    // is true.
                    if (!phoneLeagueEventsActivity.isFirstLoad) {
                        phoneLeagueEventsActivity.isFirstLoad = true;
                    } else {
                        Iterator<GameData> it2 = list.iterator();
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            } else if (it2.next().getCurrent()) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        Integer currentIndex = Integer.valueOf(i);
                        // Example: current flags of [false, true, false] give i = 1 and a scroll
                        // to 1. If no flag is set, i = -1 and the list scrolls to 0.
                        int position = (i < 0 ? null : currentIndex) != null ? currentIndex.intValue() : 0;
                        ViewDataBinding viewDataBinding = phoneLeagueEventsActivity.binding;
                        Intrinsics.checkNotNull(viewDataBinding);
                        ((PhoneActivityLeagueEventsBinding) viewDataBinding).rvRight.scrollToPosition(position);
                    }
                    return unit;
                }
                phoneLeagueEventsActivity.matches = EmptyList.INSTANCE;
                phoneLeagueEventsActivity.scheduleAdapter.submitList(EmptyList.INSTANCE);
                return unit;
            }
            case 1: {
                MatchNameBean t = (MatchNameBean) obj;
                int defaultIndex = PhoneLeagueEventsActivity.NO_ID;
                Intrinsics.checkNotNullParameter(t, Strings.get("", ""));
                // A tap on the league that is already chosen does not request its games again.
                if (!Intrinsics.areEqual(phoneLeagueEventsActivity.leagueId, t.getId())) {
                    phoneLeagueEventsActivity.leagueId = t.getId();
                    phoneLeagueEventsActivity.getViewModel().getMatchGameList(t.getId());
                }
                return unit;
            }
            case 2: {
                GameData t2 = (GameData) obj;
                int defaultIndex = PhoneLeagueEventsActivity.NO_ID;
                Intrinsics.checkNotNullParameter(t2, Strings.get("", ""));
                // Only a game whose status equals this one string gets feedback and a subscription
                // toggle. Clearing isFirstLoad stops the list refresh that follows from scrolling.
                if (Intrinsics.areEqual(t2.getStatus(), Strings.get("", ""))) {
                    MatchActivityHelper.INSTANCE.getClass();
                    MatchActivityHelper.showSubscriptionFeedback(phoneLeagueEventsActivity, t2);
                    phoneLeagueEventsActivity.getViewModel().toggleSubscription(t2);
                    phoneLeagueEventsActivity.isFirstLoad = false;
                }
                return unit;
            }
            default: {
                List<MatchNameBean> list2 = (List) obj;
                int defaultIndex = PhoneLeagueEventsActivity.NO_ID;
                if (list2 != null && !list2.isEmpty()) {
                    // A league already chosen is kept across new league lists; only when none is
                    // set does the first entry become the choice.
                    if (TextUtils.isEmpty(phoneLeagueEventsActivity.leagueId)) {
                        phoneLeagueEventsActivity.leagueId = list2.get(0).getId();
                    }
                    // The chosen league stays chosen: its entry is selected and its games load
                    int selected = 0;
                    // The scan keeps the last matching index. If no entry matches leagueId,
                    // selected stays 0, so the first league is loaded while leagueId itself is
                    // left unchanged.
                    for (int index = 0; index < list2.size(); index++) {
                        if (Intrinsics.areEqual(list2.get(index).getId(), phoneLeagueEventsActivity.leagueId)) {
                            selected = index;
                        }
                    }
                    MatchSelectorAdapter matchSelectorAdapter = phoneLeagueEventsActivity.matchAdapter;
                    // The index is set before setLeagues, so the new list is shown with the chosen
                    // entry already marked.
                    matchSelectorAdapter.selectedIndex = selected;
                    matchSelectorAdapter.setLeagues(list2);
                    phoneLeagueEventsActivity.getViewModel().getMatchGameList(list2.get(selected).getId());
                }
                return unit;
            }
        }
    }
}
