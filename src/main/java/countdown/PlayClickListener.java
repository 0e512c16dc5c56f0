/*
 * Handles the reminder's two buttons for a MatchDetailFragment, with the action chosen by kind.
 * For kind 0, once game data is loaded, it marks MatchActivityHelper as closing, finishes every
 * activity still referenced in the shared list, clears that list and opens the game's detail. For
 * every kind it then calls W(false, false) on the fragment.
 */
package countdown;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.welbenix.android.beans.match.GameData;

import strings.Strings;

public final class PlayClickListener implements View.OnClickListener {
    /**
     * 0 selects the Play branch; any other value gets only the W(false, false) call.
     */
    public final int kind;
    public final MatchDetailFragment fragment;

    public PlayClickListener(MatchDetailFragment matchDetailFragment, int i) {
        this.kind = i;
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        MatchDetailFragment matchDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    LiveData liveGameData = matchDetailFragment.getViewModel().getGameData();
                    // With no LiveData or no value yet, nothing is finished or opened, and the
                    // click only reaches the W call below.
                    if (liveGameData != null) {
                        GameData gameData = (GameData) liveGameData.getValue();
                        if (gameData != null) {
                            MatchActivityHelper.closing = true;
                            LinkedList linkedList = MatchActivityHelper.activities;
                            // Live activities are gathered into a separate list before any is
                            // finished, so the shared LinkedList is not being walked while
                            // activities end; references already cleared are dropped here.
                            ArrayList arrayList = new ArrayList();
                            Iterator it = linkedList.iterator();
                            while (it.hasNext()) {
                                AppCompatActivity appCompatActivity = (AppCompatActivity) ((WeakReference) it.next()).get();
                                if (appCompatActivity != null) {
                                    arrayList.add(appCompatActivity);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ((AppCompatActivity) it2.next()).finish();
                            }
                            // Cleared after the loop, which also removes the references that had
                            // already been cleared.
                            linkedList.clear();
                            FragmentActivity activity = matchDetailFragment.N();
                            Strings.decode("", "");
                            // isPhone makes openGameDetail start PhoneGameDetailActivity instead
                            // of GameDetailActivity.
                            boolean isPhone = matchDetailFragment.getViewModel().isPhone();
                            MatchActivityHelper.openGameDetail(activity, isPhone, gameData);
                        }
                    }
                    matchDetailFragment.W(false, false);
                    return;
                }
            default:
                {
                    matchDetailFragment.W(false, false);
                    return;
                }
        }
    }
}
