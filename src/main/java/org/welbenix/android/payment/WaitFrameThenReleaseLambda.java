/*
 * Waits one frame in a coroutine and then, only if next is true, moves focus to the stored
 * FocusRequester. create copies the flag and the requester into a fresh instance, and invoke
 * starts it with Unit. label is 0 before the wait and 1 after it.
 */
package org.welbenix.android.payment;

import app.db.QueryAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

public final class WaitFrameThenReleaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $callback;
    public final boolean $next;
    public int label;

    public WaitFrameThenReleaseLambda(boolean next, FocusRequester mutableState, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.$next = next;
        this.$callback = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new WaitFrameThenReleaseLambda(this.$next, this.$callback, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaitFrameThenReleaseLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before waiting so that the resumed call takes the label 1 branch and goes on to
            // the focus step.
            this.label = 1;
            // wait for the next frame
            if (androidx.compose.runtime.b_2.i(getContext()).withFrameNanos(new QueryAction(12), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The frame wait happens even when next is false, and then the coroutine simply ends.
        // Unlike ConditionalFrameReleaseLambda, there is no flag that skips the wait.
        if (this.$next) {
            this.$callback.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
