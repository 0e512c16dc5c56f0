/*
 * Saves the chosen subtitle position and publishes its text. It reads the index from the view
 * model, stores it with AppUtils.putInt under a key, and then sets the view model's subtitle
 * location to the text it was built with. The body has no suspension point and runs to the end in
 * one call.
 */
package app.match.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.welbenix.android.match.phone.PhoneGamePlayActivity;
import org.welbenix.android.utils.AppUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import strings.Strings;

public final class SubtitleLocationSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhoneGamePlayActivity activity;
    public final String location;

    public SubtitleLocationSaver(PhoneGamePlayActivity phoneGamePlayActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneGamePlayActivity;
        this.location = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each run only needs the activity and the location text.
        return new SubtitleLocationSaver(this.activity, this.location, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubtitleLocationSaver subtitleLocationSaver = (SubtitleLocationSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subtitleLocationSaver.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend gives, and with no suspension point the body
        // always finishes in this call.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The index is read when the coroutine runs, not when it is created, so it stores whatever
        // the view model holds at that moment.
        AppUtils.putInt(this.activity.getViewModel().getSubtitleLocationIndex(), Strings.get("", ""));
        this.activity.getViewModel().getSubtitleLocation().setValue(this.location);
        return Unit.INSTANCE;
    }
}
