package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.welbenix.android.match.phone.Hilt_PhoneGameDetailActivity;
import org.welbenix.android.match.phone.Hilt_PhoneGamePlayActivity;
import org.welbenix.android.match.tv.Hilt_EventsScheduleActivity;
import org.welbenix.android.match.tv.Hilt_LeagueEventsActivity;

/**
 * The context-available listeners that the app's Hilt activity bases register in their
 * constructors (merged by the shrinker into one class), selected by kind: each injects its
 * activity once, when the activity gets its context. Kinds 2 and 3 are the phone game detail
 * and game play bases; the first commit's other kinds (7 events schedule, 10 league events)
 * belong to bases that are not in the build yet.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableInjector(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 2: {
                Hilt_PhoneGameDetailActivity target = (Hilt_PhoneGameDetailActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 3: {
                Hilt_PhoneGamePlayActivity target = (Hilt_PhoneGamePlayActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 7: {
                Hilt_EventsScheduleActivity target = (Hilt_EventsScheduleActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            case 10: {
                Hilt_LeagueEventsActivity target = (Hilt_LeagueEventsActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    target.generatedComponent();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
