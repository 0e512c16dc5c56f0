/*
 * A CountDownTimer ticking every 1000 ms whose behaviour depends on kind. Kind 0 writes the
 * minutes and seconds left into a MatchDetailFragment's countdownText. Kind 1 watches a
 * PhoneGameDetailActivity and any other kind a GameDetailActivity. For those two, once less than
 * 60 000 ms remain, it hides llSubscribe, cancels itself and clears the activity's subscribeTimer;
 * onFinish clears that field too.
 */
package countdown;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;

public final class SubscribeCountdownTimer extends CountDownTimer {
    public final int kind;
    /**
     * Cast by kind: MatchDetailFragment for 0, PhoneGameDetailActivity for 1, GameDetailActivity
     * for any other; a mismatched owner throws ClassCastException on the first callback.
     */
    public final Object owner;

    public SubscribeCountdownTimer(int i, long j, Object obj) {
        super(j, 1000L);
        this.kind = i;
        this.owner = obj;
    }

    private final void noop() {}

    @Override
    public final void onFinish() {
        switch (kind) {
            // Kind 0 does nothing at the end, so the last text written stays on screen.
            case 0:
                break;
            case 1:
                ((PhoneGameDetailActivity) owner).subscribeTimer = null;
                break;
            default:
                ((GameDetailActivity) owner).subscribeTimer = null;
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        Object obj = this.owner;
        switch (kind) {
            case 0:
                {
                    // For example, 125 000 ms gives 125 s, which is passed as 2 minutes and 5
                    // seconds; the milliseconds below a whole second are dropped.
                    long seconds = j / 1000;
                    long perMinute = 60;
                    long minutes = seconds / perMinute;
                    long remainder = seconds % perMinute;
                    String text = String.format(Strings.decode("", ""),
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
                    Strings.decode("", "");
                    // Null before the fragment's views exist; the tick is then skipped.
                    TextView textView = ((MatchDetailFragment) obj).countdownText;
                    if (textView != null) {
                        textView.setText(text);
                    }
                    return;
                }
            case 1:
                // Strictly under 60 000 ms. At the first such tick the subscribe row is hidden and
                // the timer cancels itself, so onFinish is not reached afterwards.
                if (j < 60000L) {
                    PhoneGameDetailActivity activity = (PhoneGameDetailActivity) obj;
                    PhoneGameDetailActivity.getBinding(activity).llSubscribe.setVisibility(View.GONE);
                    cancel();
                    activity.subscribeTimer = null;
                }
                return;
            default:
                // Same rule as kind 1, applied to a GameDetailActivity.
                if (j < 60000L) {
                    GameDetailActivity activity = (GameDetailActivity) obj;
                    GameDetailActivity.getBinding(activity).llSubscribe.setVisibility(View.GONE);
                    cancel();
                    activity.subscribeTimer = null;
                }
                return;
        }
    }
}
