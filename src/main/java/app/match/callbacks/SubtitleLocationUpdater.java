/*
 * Saves the subtitle location and publishes it to observers. It writes the view model's current
 * subtitle location index through AppUtils.putInt and posts locationName to the view model's
 * subtitle location LiveData. invokeSuspend has no suspension point, so invoke runs it to the end
 * and returns Unit directly.
 */
package app.match.callbacks;

import org.welbenix.android.match.tv.GamePlayActivity;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;
import kotlin.ResultKt;

public final class SubtitleLocationUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GamePlayActivity activity;
    public final String locationName;

    public SubtitleLocationUpdater(GamePlayActivity activity, String locationName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.locationName = locationName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used.
        return new SubtitleLocationUpdater(activity, this.locationName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubtitleLocationUpdater updater = (SubtitleLocationUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        GamePlayActivity gamePlayActivity = this.activity;
        // The index is read when the task runs, so it reflects what was set in the view model
        // before launch, for example by PlayerCallback kind 2.
        AppUtils.putInt(gamePlayActivity.getViewModel().getSubtitleLocationIndex(), Strings.decode("", ""));
        // postValue hands the value over to the main thread, so this call works when the coroutine
        // runs on a background thread.
        gamePlayActivity.getViewModel().getSubtitleLocation().postValue(this.locationName);
        return kotlin.Unit.INSTANCE;
    }
}
