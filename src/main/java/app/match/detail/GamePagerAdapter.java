/*
 * Supplies fragment pages to a ViewPager. Fragments the FragmentManager already holds are reused,
 * found by a tag built from the container id and the position. All attach, detach, add and
 * lifecycle changes go into one FragmentTransaction, which finishUpdate commits. The type field
 * decides where a new page comes from: for 0 and 1 the page title picks the fragment class, and
 * the phone or TV activity in host is wired in as listener and records the fragment. For 2, the
 * titles list itself holds the fragments. currentPrimary tracks the shown page.
 */
package app.match.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import app.match.ui.GameInfoFragment;
import app.match.ui.GameStatisticsFragment;
import app.match.ui2.GameDetailsFragment;
import app.match.ui2.LineUpFragment;
import app.match.ui2.RankingFragment;
import app.match.ui2.StatisticsFragment;
import app.play2peer.start.android.R;

import java.util.ArrayList;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

// Fragment pager adapter used by the phone (type 0) and TV (type 1) game detail screens
// and by a plain list of fragments (type 2).
public final class GamePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final FragmentManager fragmentManager;

    /**
     * Opened lazily by the first page operation of an update pass and shared by all later ones.
     * finishUpdate commits it and sets it back to null.
     */
    public FragmentTransaction curTransaction;
    /**
     * True while commitNowAllowingStateLoss runs, so a nested finishUpdate during that commit does
     * not commit again.
     */
    public boolean committing;

    /**
     * With 1, pages other than the primary are capped at STARTED through setMaxLifecycle. Any
     * other value signals visibility through setUserVisibleHint instead.
     */
    public final int behavior;

    public Fragment currentPrimary;
    /**
     * Page titles for types 0 and 1, or the page fragments themselves for type 2. Its size is the
     * page count in every type.
     */
    public ArrayList titles;
    /**
     * Owning activity for types 0 and 1, cast to PhoneGameDetailActivity or GameDetailActivity in
     * getOrCreateFragment.
     */
    public Object host;
    public int type;

    /**
     * Builds a type 0 or 1 adapter with behavior fixed at 1.
     */
    public GamePagerAdapter(ArrayList titles, AppCompatActivity activity, FragmentManager fm, int mode) {
        this(fm, 1, (byte) 0);
        type = mode;
        this.titles = titles;
        this.host = activity;
    }

    public GamePagerAdapter(FragmentManager fm, int behavior, byte marker) {
        this.curTransaction = null;
        this.currentPrimary = null;

        this.fragmentManager = fm;
        this.behavior = behavior;
    }

    // Called before the pager starts updating its pages.
    @Override
    public final void startUpdate(ViewGroup container) {
        // The container id is part of every fragment tag, so pages could not be found again
        // without it.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Type 2 adapter. It sets neither titles nor host, so titles must be assigned through the
     * public field before the pager asks for pages.
     */
    public GamePagerAdapter(FragmentManager fm, int behavior) {
        this(fm, behavior, (byte) 0);
        type = 2;
    }

    // Creates or re-attaches the page at the given position.
    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // Every type goes through getOrCreateFragment; the type only matters inside it.
        switch (type) {
            case 0:
                Fragment obj = getOrCreateFragment(container, position);
                return obj;
            case 1:
                obj = getOrCreateFragment(container, position);
                return obj;
            default:
                return getOrCreateFragment(container, position);
        }
    }

    // Removes the page at the given position.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        switch (type) {
            case 0:
                detachFragment(container, position, object);
                return;
            case 1:
                detachFragment(container, position, object);
                return;
            default:
                detachFragment(container, position, object);
                return;
        }
    }

    // Marks the page at the given position as the current one.
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        switch (type) {
            case 2:
                setPrimaryFragment(container, position, object);
                return;
            default:
                setPrimaryFragment(container, position, object);
                return;
        }
    }

    // Commits the pending transaction once the pager has finished updating.
    @Override
    public final void finishUpdate(ViewGroup container) {
        // Nothing happens when no page operation opened a transaction during this pass.
        if (curTransaction != null) {
            if (!committing) {
                try {
                    committing = true;
                    // Runs the batched operations immediately rather than queueing them, and does
                    // not throw if the activity state has already been saved.
                    curTransaction.commitNowAllowingStateLoss();
                } finally {
                    committing = false;
                }
            }
            // Cleared even when a nested call skipped the commit, so the next pass opens a fresh
            // transaction.
            curTransaction = null;
        }
    }

    // Whether the page view belongs to the fragment.
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Pages are the fragments returned by instantiateItem, so a view matches when it is that
        // fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    // Number of pages.
    @Override
    public final int getCount() {
        switch (type) {
            case 0:
                return titles.size();
            case 1:
                return titles.size();
            default:
                return titles.size();
        }
    }

    // Title of the page at the given position.
    @Override
    public CharSequence getPageTitle(int position) {
        // Types 0 and 1 hold strings in titles. Type 2 holds fragments, so it falls back to the
        // base class title instead of casting.
        switch (type) {
            case 0:
                return (CharSequence) titles.get(position);
            case 1:
                return (CharSequence) titles.get(position);
            default:
                return super.getPageTitle(position);
        }
    }

    public final void detachFragment(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        // 6 = detach operation
        curTransaction.detach(fragment);
        // Clearing currentPrimary makes the next setPrimaryFragment call treat whatever page it
        // receives as a change and update its visibility.
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    public final Fragment getOrCreateFragment(ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }

        // The position doubles as the item id. For example, container id 42 and position 3 give
        // the tag android:switcher:42:3.
        final long itemId = (long) position;

        String name = "android:switcher:" + container.getId() + ":" + itemId;
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        Fragment fr;
        // A fragment still held by the manager is reattached, not recreated, so none of the
        // listener wiring below runs for it.
        if (fragment != null) {
            fr = fragment;
            // 7 = attach operation
            curTransaction.attach(fr);
        } else {
            GameDetailsFragment detailFrag;
            LineUpFragment luFrag;
            switch (type) {
                case 0:
                    String title = (String) titles.get(position);

                    PhoneGameDetailActivity activity = (PhoneGameDetailActivity) host;
                    // Titles are compared with the activity's localized strings. A title matching
                    // none of Details, lineUp or statistics gets a GameInfoFragment.
                    if (Intrinsics.areEqual(title, activity.getString(R.string.Details))) {

                        detailFrag = new GameDetailsFragment();
                        fr = detailFrag;

                        // Each listener is a GameDetailCallback bound to the activity with its own
                        // int code: 1 and 2 here, and 3 for the line-up page.
                        detailFrag.listener = new GameDetailCallback(activity, 1);
                        detailFrag.callback = new GameDetailCallback(activity, 2);

                        // The activity keeps, in roomHelper, a reference bound to this newly
                        // created GameDetailsFragment.
                        activity.roomHelper = new androidx.room.MergedFunctionReference(1, fr, GameDetailsFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0, 2);

                    } else if (Intrinsics.areEqual(title, activity.getString(R.string.lineUp))) {

                        luFrag = new LineUpFragment();
                        fr = luFrag;

                        luFrag.listener = new GameDetailCallback(activity, 3);

                    } else if (Intrinsics.areEqual(title, activity.getString(R.string.statistics))) {
                        fr = new GameStatisticsFragment();
                    } else {
                        fr = new GameInfoFragment();
                    }

                    // Only newly created fragments are recorded by position in pendingViews;
                    // reattached ones are not recorded again.
                    activity.pendingViews.put(position, fr);
                    break;
                case 1:
                    title = (String) titles.get(position);

                    // Same title matching for the TV activity. Statistics gets StatisticsFragment,
                    // any other title gets RankingFragment, and listener codes run from 1 to 5.
                    GameDetailActivity activity2 = (GameDetailActivity) host;
                    if (Intrinsics.areEqual(title, activity2.getString(R.string.Details))) {
                        detailFrag = new GameDetailsFragment();
                        fr = detailFrag;

                        detailFrag.listener = new app.match.callbacks.GameDetailCallback(activity2, 1);
                        detailFrag.callback = new app.match.callbacks.GameDetailCallback(activity2, 2);

                    } else if (Intrinsics.areEqual(title, activity2.getString(R.string.lineUp))) {
                        luFrag = new LineUpFragment();
                        fr = luFrag;

                        luFrag.listener = new app.match.callbacks.GameDetailCallback(activity2, 3);
                    } else if (Intrinsics.areEqual(title, activity2.getString(R.string.statistics))) {
                        StatisticsFragment sFrag = new StatisticsFragment();
                        fr = sFrag;

                        sFrag.listener = new app.match.callbacks.GameDetailCallback(activity2, 4);
                    } else {
                        RankingFragment rFrag = new RankingFragment();
                        fr = rFrag;

                        rFrag.listener = new app.match.callbacks.GameDetailCallback(activity2, 5);
                    }

                    activity2.fragments.put(position, fr);
                    break;
                default:
                    // For type 2, the fragment stored at this position in titles is added as it
                    // is.
                    fr = (Fragment) titles.get(position);
                    break;
            }
            String fragName = "android:switcher:" + container.getId() + ":" + itemId;
            // 1 = add operation
            curTransaction.add(container.getId(), fr, fragName);
        }
        // Any page other than the current primary starts hidden: its menu is turned off, and it is
        // either capped at STARTED in the pending transaction or given a false visible hint.
        if (fr != currentPrimary) {
            if (fr.isMenuVisible()) {
                fr.setMenuVisibility(false);
            }

            // 1 = only the current fragment is resumed
            if (behavior == 1) {
                curTransaction.setMaxLifecycle(fr, Lifecycle.State.STARTED);
            } else {
                fr.setUserVisibleHint(false);
            }
        }

        return fr;
    }

    public final void setPrimaryFragment(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        // Nothing is done when the page is already primary, so repeated calls for the same page
        // open no transaction.
        if (fragment != currentPrimary) {
            // The previous primary is demoted the same way as a new non-primary page in
            // getOrCreateFragment.
            if (currentPrimary != null) {
                if (currentPrimary.isMenuVisible()) {
                    currentPrimary.setMenuVisibility(false);
                }

                if (behavior == 1) {
                    if (curTransaction == null) {
                        curTransaction = fragmentManager.beginTransaction();
                    }
                    curTransaction.setMaxLifecycle(currentPrimary, Lifecycle.State.STARTED);
                } else {
                    currentPrimary.setUserVisibleHint(false);
                }
            }

            if (!fragment.isMenuVisible()) {
                fragment.setMenuVisibility(true);
            }

            // With behavior 1, the new primary may reach RESUMED once finishUpdate commits.
            if (behavior == 1) {
                if (curTransaction == null) {
                    curTransaction = fragmentManager.beginTransaction();
                }
                curTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            currentPrimary = fragment;
        }
    }
}
