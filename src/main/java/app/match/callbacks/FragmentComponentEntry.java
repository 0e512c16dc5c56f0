package app.match.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * The coroutine that the match play screens (GamePlayActivity, PhoneGamePlayActivity) launch in
 * their lifecycle scope when their player callback receives a number (app.match.callbacks and
 * app.match.detail PlayerCallback). What it does with the number is not in the first commit, and
 * its callers do not show it: it keeps the screen and the number, and does nothing yet.
 */
public final class FragmentComponentEntry extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppCompatActivity activity;
    public final long value;

    public FragmentComponentEntry(AppCompatActivity activity, long value, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FragmentComponentEntry(this.activity, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FragmentComponentEntry) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
