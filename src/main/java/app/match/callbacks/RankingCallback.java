/*
 * Two callbacks for the ranking screen share one class, and the constructor used fixes which one
 * runs: (adapter, activity) gives case 1 and (activity, adapter) gives case 0. Case 0 handles a
 * picked MatchNameBean. It clears the selected flag on the entry at the activity's selectedIndex
 * and marks the picked entry. It then stores the new index, refreshes the Leanback adapter and
 * notifies the activity. Case 1 handles a fresh list: it shows the list, then marks and announces
 * the entry at the current selectedIndex.
 */
package app.match.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.match.tv.RankingActivity;
import org.welbenix.android.utils.KotlinExtentionsKt;

import strings.Strings;

public final class RankingCallback implements Function1 {

    // Selects which of the merged callbacks runs.
    public final int caseId;

    public final androidx.leanback.widget.ArrayObjectAdapter adapter;

    public final RankingActivity activity;

    public RankingCallback(androidx.leanback.widget.ArrayObjectAdapter adapter, RankingActivity rankingActivity) {
        caseId = 1;
        this.adapter = adapter;
        this.activity = rankingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RankingActivity rankingActivity = this.activity;
        androidx.leanback.widget.ArrayObjectAdapter adapter = this.adapter;
        switch (caseId) {
            case 0:
                MatchNameBean selected = (MatchNameBean) obj;
                int i = RankingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(selected, Strings.decrypt("", ""));
                List list = (List) rankingActivity.viewModel.getMatchNameList().getValue();
                // With no list loaded yet, the pick is ignored.
                if (list != null) {
                    // indexOf compares with equals. A missing entry gives -1, and then the old
                    // selection is cleared without a new one being set.
                    int newIndex = list.indexOf(selected);
                    ((MatchNameBean) list.get(rankingActivity.selectedIndex)).setSelected(false);
                    if (newIndex >= 0) {
                        ((MatchNameBean) list.get(newIndex)).setSelected(true);
                        rankingActivity.selectedIndex = newIndex;
                    }
                    KotlinExtentionsKt.updateAdapter(adapter, list);
                    // onMatchSelected runs with the picked entry even when it was not found in the
                    // list.
                    rankingActivity.onMatchSelected(selected);
                }
                return unit;

            default:
                List list2 = (List) obj;
                int i2 = RankingActivity.REQUEST_CODE;
                // selectedIndex must fall inside the new list; for example, a stored index 3 with
                // a two-entry list throws.
                if (list2 != null && !list2.isEmpty()) {
                    KotlinExtentionsKt.updateAdapter(adapter, list2);
                    ((MatchNameBean) list2.get(rankingActivity.selectedIndex)).setSelected(true);
                    rankingActivity.onMatchSelected((MatchNameBean) list2.get(rankingActivity.selectedIndex));
                }
                return unit;
        }
    }

    public RankingCallback(RankingActivity rankingActivity, androidx.leanback.widget.ArrayObjectAdapter adapter) {
        caseId = 0;
        this.activity = rankingActivity;
        this.adapter = adapter;
    }
}
