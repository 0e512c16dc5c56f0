/*
 * Runs a countdown as a suspendable flow body. It emits the remaining milliseconds into the
 * collector, starting at totalMillis and dropping by 1000 after each one-second delay, until the
 * value is no longer positive. create binds a fresh instance to the collector, and invoke runs it
 * from the start. invokeSuspend is a resumable state machine: label records where it stopped, and
 * remaining and collector carry the loop's state across each suspension.
 */
package app.match.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import strings.Strings;

public final class CountdownLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value last emitted, kept so that the loop can continue from it after a suspension.
     */
    public long remaining;
    /**
     * The resume point: 0 means not yet started, 1 means suspended in emit, and 2 means suspended
     * in delay.
     */
    public int label;
    public Object collector;
    public final long totalMillis;

    public CountdownLoop(long j, Continuation continuation) {
        super(2, continuation);
        this.totalMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collection gets its own instance, so the countdown always restarts from totalMillis
        // and never shares remaining or label with another collector.
        CountdownLoop countdownLoop = new CountdownLoop(this.totalMillis, continuation);
        countdownLoop.collector = obj;
        return countdownLoop;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownLoop) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector flowCollector;
        long j;
        if (i != 0) {
            long savedMillis;
            if (i != 1) {
                if (i != 2) {
                    // Any label other than 0, 1 or 2 is an invalid resume and fails here.
                    throw new IllegalStateException(Strings.get("", ""));
                }
                // Resumed after the delay, so this tick is finished and only the decrement below
                // remains.
                savedMillis = this.remaining;
                flowCollector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(obj);
            } else {
                // Resumed after emitting: wait before the next tick.
                savedMillis = this.remaining;
                flowCollector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(obj);
                this.collector = flowCollector;
                this.remaining = savedMillis;
                this.label = 2;
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both resume paths step down from the saved value: after 2500 has been emitted and
            // waited for, the loop continues with 1500.
            j = savedMillis - 1000;
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.collector;
            j = this.totalMillis;
        }
        // Worked example: a totalMillis of 2500 emits 2500, 1500 and 500, then 500 - 1000 = -500
        // ends the loop. A totalMillis of zero or less emits nothing and returns at once.
        while (j > 0) {
            Long lValueOf = new Long(j);
            // State is stored before each suspending call so that a resume restores the same tick
            // and the right label.
            this.collector = flowCollector;
            this.remaining = j;
            this.label = 1;
            if (flowCollector.emit(lValueOf, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.collector = flowCollector;
            this.remaining = j;
            this.label = 2;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            j -= 1000;
        }
        return Unit.INSTANCE;
    }
}
