package livesettings;

import concurrent.CoroutineScopeRef;

import continuation.ContinuationWithContext;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import org.welbenix.android.utils.AppUtils;

import results.Results;

import support.Strings;

public final class SubtitleLocationSaver extends SuspendLambda implements Function2 {
    public final LivePlayerController controller;
    public final String location;

    public SubtitleLocationSaver(LivePlayerController controller, String location, ContinuationWithContext continuation) {
        super(2, continuation);
        this.controller = controller;
        this.location = location;
    }

    @Override
    public final ContinuationWithContext create(Object value, ContinuationWithContext continuation) {
        return new SubtitleLocationSaver(controller, location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SubtitleLocationSaver saver = (SubtitleLocationSaver) create((CoroutineScopeRef) scope, (ContinuationWithContext) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        String key = Strings.decode("", "");
        LivePlayerController controller = this.controller;
        AppUtils.saveInt(controller.spark.viewModel.subtitleLocationIndex, key);
        controller.spark.viewModel.subtitleLocation.k(location);
        return Unit.INSTANCE;
    }
}
