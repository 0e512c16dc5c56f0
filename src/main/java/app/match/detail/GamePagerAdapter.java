package app.match.detail;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.w0_2;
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

// Fragment pager adapter used by the phone (type 0) and TV (type 1) game detail screens
// and by a plain list of fragments (type 2).
public final class GamePagerAdapter extends n5.a_2 {
    public final o0_2 fragmentManager;

    public androidx.fragment.app.a_2 curTransaction;
    public boolean committing;

    public final int behavior;

    public androidx.fragment.app.t_2 currentPrimary;
    public ArrayList titles;
    public Object host;
    public int type;

    public GamePagerAdapter(ArrayList titles, AppCompatActivity activity, o0_2 fm, int mode) {
        this(fm, 1, (byte) 0);
        type = mode;
        this.titles = titles;
        this.host = activity;
    }

    public GamePagerAdapter(o0_2 fm, int behavior, byte marker) {
        this.curTransaction = null;
        this.currentPrimary = null;

        this.fragmentManager = fm;
        this.behavior = behavior;
    }

    // Called before the pager starts updating its pages.
    @Override
    public final void h(ViewPager container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public GamePagerAdapter(o0_2 fm, int behavior) {
        this(fm, behavior, (byte) 0);
        type = 2;
    }

    // Creates or re-attaches the page at the given position.
    @Override
    public androidx.fragment.app.t_2 e(ViewPager container, int position) {
        switch (type) {
            case 0:
                androidx.fragment.app.t_2 obj = getOrCreateFragment(container, position);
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
    public void a(ViewPager container, int position, Object object) {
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
    public void f(ViewPager container, int position, Object object) {
        switch (type) {
            case 2:
                currentPrimary = (androidx.fragment.app.t_2) object;
                setPrimaryFragment(container, position, object);
                return;
            default:
                setPrimaryFragment(container, position, object);
                return;
        }
    }

    // Commits the pending transaction once the pager has finished updating.
    @Override
    public final void b() {
        if (curTransaction != null) {
            if (!committing) {
                try {
                    committing = true;
                    if (curTransaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    curTransaction.h = false;
                    curTransaction.q.z(curTransaction, true);
                } finally {
                    committing = false;
                }
            }
            curTransaction = null;
        }
    }

    // Number of pages.
    @Override
    public final int c() {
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
    public CharSequence d(int position) {
        switch (type) {
            case 0:
                return (CharSequence) titles.get(position);
            case 1:
                return (CharSequence) titles.get(position);
            default:
                return super.d(position);
        }
    }

    public final void detachFragment(ViewPager container, int position, Object object) {
        androidx.fragment.app.t_2 fragment = (androidx.fragment.app.t_2)object;
        if (curTransaction == null) {
            curTransaction = new androidx.fragment.app.a_2(fragmentManager);
        }
        n0_2 owner = fragment.s;
        if (owner != null && owner != curTransaction.q) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // 6 = detach operation
        curTransaction.b(new w0_2(6, fragment));
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    public final androidx.fragment.app.t_2 getOrCreateFragment(ViewPager container, int position) {
        if (curTransaction == null) {
            curTransaction = new androidx.fragment.app.a_2(fragmentManager);
        }

        final long itemId = (long) position;

        String name = "android:switcher:" + container.getId() + ":" + itemId;
        androidx.fragment.app.t_2 fragment = fragmentManager.D(name);
        androidx.fragment.app.t_2 fr;
        if (fragment != null) {
            fr = fragment;
            // 7 = attach operation
            curTransaction.b(new w0_2(7, fr));
        } else {
            GameDetailsFragment detailFrag;
            LineUpFragment luFrag;
            switch (type) {
                case 0:
                    String title = (String) titles.get(position);

                    PhoneGameDetailActivity activity = (PhoneGameDetailActivity) host;
                    if (vc.k_2.a(title, activity.getString(R.string.Details))) {

                        detailFrag = new GameDetailsFragment();
                        fr = detailFrag;

                        detailFrag.listener = new GameDetailCallback(activity, 1);
                        detailFrag.onBackPressedListener = new GameDetailCallback(activity, 2);

                        activity.detailPage = new androidx.room.h_2(1, fr, GameDetailsFragment.class, Strings.decode("", ""), Strings.decode("", ""), 0, 2);

                    } else if (vc.k_2.a(title, activity.getString(R.string.lineUp))) {

                        luFrag = new LineUpFragment();
                        fr = luFrag;

                        luFrag.listener = new GameDetailCallback(activity, 3);

                    } else if (vc.k_2.a(title, activity.getString(R.string.statistics))) {
                        fr = new GameStatisticsFragment();
                    } else {
                        fr = new GameInfoFragment();
                    }

                    activity.fragments.put(position, fr);
                    break;
                case 1:
                    title = (String) titles.get(position);

                    GameDetailActivity activity2 = (GameDetailActivity) host;
                    if (vc.k_2.a(title, activity2.getString(R.string.Details))) {
                        detailFrag = new GameDetailsFragment();
                        fr = detailFrag;

                        detailFrag.listener = new app.match.callbacks.GameDetailCallback(activity2, 1);
                        detailFrag.onBackPressedListener = new app.match.callbacks.GameDetailCallback(activity2, 2);

                    } else if (vc.k_2.a(title, activity2.getString(R.string.lineUp))) {
                        luFrag = new LineUpFragment();
                        fr = luFrag;

                        luFrag.listener = new app.match.callbacks.GameDetailCallback(activity2, 3);
                    } else if (vc.k_2.a(title, activity2.getString(R.string.statistics))) {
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
                    fr = (androidx.fragment.app.t_2) titles.get(position);
                    break;
            }
            String fragName = "android:switcher:" + container.getId() + ":" + itemId;
            // 1 = add operation
            curTransaction.g(container.getId(), fr, fragName, 1);
        }
        if (fr != currentPrimary) {
            if (fr.C) {
                fr.C = false;
            }

            // 1 = only the current fragment is resumed
            if (behavior == 1) {
                curTransaction.k(fr, androidx.lifecycle.v_2.STARTED);
            } else {
                fr.S(false);
            }
        }

        return fr;
    }

    public final void setPrimaryFragment(ViewPager container, int position, Object object) {
        androidx.fragment.app.t_2 fragment = (androidx.fragment.app.t_2)object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                if (currentPrimary.C) {
                    currentPrimary.C = false;
                }

                if (behavior == 1) {
                    if (curTransaction == null) {
                        curTransaction = new androidx.fragment.app.a_2(fragmentManager);
                    }
                    curTransaction.k(currentPrimary, androidx.lifecycle.v_2.STARTED);
                } else {
                    currentPrimary.S(false);
                }
            }

            if (!fragment.C) {
                fragment.C = true;
            }

            if (behavior == 1) {
                if (curTransaction == null) {
                    curTransaction = new androidx.fragment.app.a_2(fragmentManager);
                }
                curTransaction.k(fragment, androidx.lifecycle.v_2.RESUMED);
            } else {
                fragment.S(true);
            }

            currentPrimary = fragment;
        }
    }
}
