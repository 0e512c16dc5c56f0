/*
 * As a coroutine, waits for one frame when checkFrame is set and then moves focus to one of two
 * FocusRequesters, chosen by the showSecond and showFirst flags. create passes the five captured
 * values into a fresh instance in the constructor's own order, and invoke starts that copy with
 * Unit. label is 0 before the frame wait and 1 after it.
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

public final class ConditionalFrameReleaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $checkFrame;
    public final FocusRequester $onFirst;
    public final FocusRequester $onSecond;
    public final boolean $showFirst;
    public final boolean $showSecond;
    public int label;

    /**
     * The parameter order (checkFrame, showSecond, onFirst, showFirst, onSecond) differs from the
     * field order. create must keep this order, since swapping showSecond and showFirst would
     * change which requester gets focus.
     */
    public ConditionalFrameReleaseLambda(boolean checkFrame, boolean showSecond, FocusRequester onFirst, boolean showFirst, FocusRequester onSecond, Continuation continuationWithContext) {
        super(2, continuationWithContext);
        this.$checkFrame = checkFrame;
        this.$showSecond = showSecond;
        this.$onFirst = onFirst;
        this.$showFirst = showFirst;
        this.$onSecond = onSecond;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationWithContext) {
        return new ConditionalFrameReleaseLambda(this.$checkFrame, this.$showSecond, this.$onFirst, this.$showFirst, this.$onSecond, continuationWithContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalFrameReleaseLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Without checkFrame the coroutine ends at once, with no frame wait and no focus
            // request.
            if (!this.$checkFrame) {
                return unit;
            }
            this.label = 1;
            // wait for the next frame
            if (androidx.compose.runtime.b_2.i(getContext()).withFrameNanos(new QueryAction(12), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // After the frame, showSecond false focuses onFirst whatever showFirst is. showSecond and
        // showFirst both true focus onSecond. showSecond true with showFirst false focuses
        // neither.
        if (!this.$showSecond) {
            this.$onFirst.requestFocus();
        } else if (this.$showFirst) {
            this.$onSecond.requestFocus();
        }
        return unit;
    }
}
