/*
 * A suspend lambda with a FlowCollector receiver that counts down from startMillis. It emits the
 * current value, waits 1000 ms, subtracts 1000 and repeats, and it completes once the value is
 * zero or below. For example, 2500 emits 2500, 1500 and 500, then stops at -500. invokeSuspend is
 * resumable: label records which call it suspended in, and L$0 and L$1 hold the collector and the
 * last emitted value, so a resume continues where it stopped. create copies startMillis into a
 * fresh instance, and invoke runs that instance from state 0.
 */
package app.match.detail;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Emits the remaining milliseconds once per second until it reaches zero.
public final class CountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value last emitted, saved before each suspending call so a resume can go on from it.
     */
    public long L$1;
    /**
     * Resume point: 0 means not started, 1 means suspended in emit, 2 means suspended in the
     * one-second delay.
     */
    public int label;
    /**
     * Holds the FlowCollector across suspensions; create stores the receiver here before the first
     * run.
     */
    public Object L$0;
    public final long startMillis;

    public CountdownCoroutine(long startMillis, Continuation continuation) {
        super(2, continuation);
        this.startMillis = startMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CountdownCoroutine countdownCoroutine = new CountdownCoroutine(this.startMillis, continuation);
        countdownCoroutine.L$0 = value;
        return countdownCoroutine;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((CountdownCoroutine) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call that returns this sentinel has parked the coroutine; it must be passed
        // up unchanged so the caller knows to wait.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        FlowCollector collector;
        long remaining;
        if (state != 0) {
            long previous;
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 cannot be resumed.
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                previous = this.L$1;
                collector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // Resumed after emit: the delay for this value has not yet run, so it starts here
                // with label 2 before the value is decremented.
                previous = this.L$1;
                collector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(result);
                this.L$0 = collector;
                this.L$1 = previous;
                this.label = 2;
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both resume paths arrive here only after the delay has finished, so exactly one
            // second is taken off the value that was emitted.
            remaining = previous - 1000;
        } else {
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector) this.L$0;
            // First run: the count starts at startMillis, and a start of zero or less emits
            // nothing.
            remaining = this.startMillis;
        }
        while (true) {
            // This check comes before emit, so a value of zero or below is never sent to the
            // collector.
            if (remaining <= 0) {
                return Unit.INSTANCE;
            }
            // Collector, value and label must be stored before emit; if emit suspends, the next
            // invokeSuspend reads them back in the label 1 branch.
            this.L$0 = collector;
            this.L$1 = remaining;
            this.label = 1;
            if (collector.emit(new Long(remaining), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Saved again with label 2 so a suspended delay resumes in the branch that decrements.
            this.L$0 = collector;
            this.L$1 = remaining;
            this.label = 2;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                // Leaves the loop only to return the suspended sentinel; when the delay finishes,
                // invokeSuspend is called again with label 2.
                break;
            }
            remaining -= 1000;
        }
        return coroutineSingletons;
    }
}
