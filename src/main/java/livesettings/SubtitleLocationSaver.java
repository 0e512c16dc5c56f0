/*
 * Coroutine body that persists the current subtitle position: it hands the controller's
 * subtitleLocationIndex and a fixed key to AppUtils.putInt, then publishes the position name to
 * the view model's subtitleLocation LiveData.
 */
package livesettings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.welbenix.android.utils.AppUtils;

import kotlin.ResultKt;

import strings.Strings;

public final class SubtitleLocationSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LivePlayerController controller;
    public final String location;

    public SubtitleLocationSaver(LivePlayerController controller, String location, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.location = location;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create returns a new instance bound to the same controller and name, and the scope
        // argument is not kept.
        return new SubtitleLocationSaver(controller, location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SubtitleLocationSaver saver = (SubtitleLocationSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away; the body has no suspension point, so it returns as soon as
        // the value is stored and posted.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String key = Strings.decode("", "");
        LivePlayerController controller = this.controller;
        AppUtils.putInt(controller.spark.viewModel.subtitleLocationIndex, key);
        // postValue is used, so observers are updated on the main thread even when this runs on
        // another thread.
        controller.spark.viewModel.subtitleLocation.postValue(location);
        return Unit.INSTANCE;
    }
}
