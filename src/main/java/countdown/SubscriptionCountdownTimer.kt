/*
 * Counts down from the milliseconds in the passed LongRef, ticking each second, and shows a
 * non-cancelable MatchDetailFragment when the time left falls in a three-second window just below
 * one or five minutes. The fragment and a listener are shared through static fields on
 * SubscriptionReminder; the listener is cancelled and cleared after a reminder tick or on a
 * destroyed activity, and only cleared on finish.
 */
package countdown

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MergedFunction0
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.welbenix.android.domain.match.model.MatchSubscription
import countdown.MatchActivityHelper as SubscriptionReminder

class SubscriptionCountdownTimer (
    vvmFactory: Ref.LongRef,
    val activity: AppCompatActivity,
    val subscription: MatchSubscription
) : CountDownTimer(vvmFactory.element, TimeUnit.SECONDS.toMillis(1)) {

    override fun onFinish() {
        SubscriptionReminder.listener = null
    }

    override fun onTick(millisUntilFinished: Long) {
        // Remind once when about one or five minutes are left.
        val notify60Min =
            millisUntilFinished <= TimeUnit.MINUTES.toMillis(1) && millisUntilFinished > TimeUnit.MINUTES.toMillis(1) - TimeUnit.SECONDS.toMillis(3)
        val notify5Min =
            millisUntilFinished <= TimeUnit.MINUTES.toMillis(5) && millisUntilFinished > TimeUnit.MINUTES.toMillis(5) - TimeUnit.SECONDS.toMillis(3)
        // At 59000 ms left the one-minute test holds (59000 <= 60000 and > 57000); at 57000 it no
        // longer does.
        if (notify60Min || notify5Min) {
            val reminderDate = if (notify60Min) TimeUnit.MINUTES.toMillis(1) else TimeUnit.MINUTES.toMillis(5)
            // Returns before the fragment manager of a destroyed activity is used.
            if (activity.isDestroyed) {
                SubscriptionReminder.listener?.cancel()
                SubscriptionReminder.listener = null
                return
            }
            // The date becomes the milestone itself, 60000 or 300000 ms.
            val reminderSubscription = subscription.copy(date = reminderDate)
            // Nothing here clears detailFragment, so while one is stored no further fragment is
            // shown.
            if (SubscriptionReminder.detailFragment == null) {
                val f = MatchDetailFragment()
                val bundle = Bundle()
                bundle.putString(strings.Strings.j("", ""), reminderSubscription.gameId)
                bundle.putString(strings.Strings.j("", ""), reminderSubscription.name)
                bundle.putLong(strings.Strings.j("", ""), reminderSubscription.date)
                f.arguments = bundle
                f.isCancelable = false
                f.composeState = MergedFunction0(11, f)
                SubscriptionReminder.detailFragment = f
                f.show(activity.supportFragmentManager, strings.Strings.j("", ""))
            }
            // Runs whether or not a fragment was shown.
            SubscriptionReminder.listener?.cancel()
            SubscriptionReminder.listener = null
        }
    }
}
