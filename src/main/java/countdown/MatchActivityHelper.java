/*
 * Keeps process-wide state for the match screens in static fields: weak references to activities,
 * the game handed to the detail screen, and the countdown to the next subscribed match.
 * formatDuration splits milliseconds into day, hour and minute strings. startCountdown replaces
 * any running SubscriptionCountdownTimer with one aimed at the earliest future subscription.
 * openGameDetail stores the game before starting the phone or TV detail activity. The remaining
 * static methods are native.
 */
package countdown;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import com.nmmedit.protect.NativeUtil;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.match.model.MatchSubscription;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;

public final class MatchActivityHelper {
    /**
     * Set to true by PlayClickListener just before it finishes every listed activity.
     */
    public static boolean closing;
    public static Job bannerAd;
    public static GameData gameData;
    public static int pendingIndex;
    public static MatchDetailFragment detailFragment;
    public static String pendingTag;
    public static Function0 callback;
    /**
     * The one countdown reachable through this class; startCountdown cancels and replaces it, so
     * at most one runs through this field.
     */
    public static SubscriptionCountdownTimer listener;
    public static final MatchActivityHelper INSTANCE;
    /**
     * Entries are WeakReferences to AppCompatActivity, as PlayClickListener reads them; that
     * listener finishes every live one and then clears the list.
     */
    public static final LinkedList activities;
    public static final int MODE_SINGLE;
    public static final int MODE_MULTI;

    static {
        NativeUtil.classes2Init0(160);
        Strings.decode("", "");
        INSTANCE = new MatchActivityHelper();
        activities = new LinkedList<>();
        MODE_SINGLE = 1;
        MODE_MULTI = 2;
    }

    /**
     * Splits a duration into whole days, hours of the day and minutes of the hour, each formatted
     * with its own pattern. Example: 93 784 000 ms is 1 day (86 400 000), leaving 7 384 000 ms,
     * which is 2 hours (7 200 000), leaving 184 000 ms, which is 3 minutes; seconds are dropped. A
     * negative input gives negative parts, since Java's division and remainder keep the sign.
     */
    public static ArrayList formatDuration(long millis) {
        // hourMillis is 3 600 000 and dayMillis is 86 400 000.
        long hourMillis = 60 * 60000L;
        long dayMillis = 24 * hourMillis;
        String[] parts = new String[3];
        parts[0] = String.format(Strings.decode("", ""),
                Arrays.copyOf(new Object[]{Integer.valueOf((int) (millis / dayMillis))}, 1));
        Strings.decode("", "");
        parts[1] = String.format(Strings.decode("", ""),
                Arrays.copyOf(new Object[]{Integer.valueOf((int) (millis % dayMillis / hourMillis))}, 1));
        Strings.decode("", "");
        parts[2] = String.format(Strings.decode("", ""),
                Arrays.copyOf(new Object[]{Integer.valueOf((int) (millis % hourMillis / 60000L))}, 1));
        Strings.decode("", "");
        return CollectionsKt.arrayListOf(parts);
    }

    public static native void a(AppCompatActivity appCompatActivity);

    public static native void b(AppCompatActivity appCompatActivity, Function0 function0);

    public static native void c(AppCompatActivity appCompatActivity);

    public static native String d();

    public static native String e(Context context, String value);

    public static native void f(String key, Function1 function1);

    public static native void h(String key, Function2 function2);

    public static native boolean i();

    public static native void j();

    /** Counts down to the nearest subscribed match still to come, in place of the countdown running. */
    public static void startCountdown(AppCompatActivity appCompatActivity, List list) {
        long now = System.currentTimeMillis();
        MatchSubscription next = null;
        // Keeps the subscription with the smallest date still later than now; past dates and a
        // date equal to now are skipped, and among equal future dates the first in the list wins.
        for (Object item : list) {
            MatchSubscription subscription = (MatchSubscription) item;
            if (subscription.getDate() > now && (next == null || subscription.getDate() < next.getDate())) {
                next = subscription;
            }
        }
        // The earlier timer is cancelled even when no future subscription is found, so an empty
        // list or all-past dates leave no countdown running here.
        if (listener != null) {
            listener.cancel();
        }
        listener = null;
        if (next != null) {
            // The remaining time is passed in a Ref.LongRef; a match 90 000 ms ahead starts it at
            // 90 000.
            Ref.LongRef left = new Ref.LongRef();
            left.element = next.getDate() - now;
            listener = new SubscriptionCountdownTimer(left, appCompatActivity, next);
            listener.start();
        }
    }

    /** Feedback on a subscription toggled; its text was lost with the native code, so none shows. */
    public static void showSubscriptionFeedback(Context context, GameData data) {
    }

    public static native void m(AppCompatActivity appCompatActivity, List list);

    /** Opens the game's detail (the phone or the TV screen), which takes the game from {@link #gameData}. */
    public static void openGameDetail(Activity activity, boolean phone, GameData data) {
        // Stored before startActivity because the Intent carries no extras; a second call before
        // the screen reads it overwrites the first game.
        gameData = data;
        activity.startActivity(new Intent(activity, phone ? PhoneGameDetailActivity.class : GameDetailActivity.class));
    }

    public static native void o(Activity activity, boolean z);
}
