/*
 * A coroutine body that passes one stop report to PlaybackEvents.stopCallback. invoke makes a
 * fresh instance for the given continuation through create, then runs it at once.
 */
package playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands the streaming engine's stop report to {@link PlaybackEvents#stopCallback}. */
public final class StopEventTask extends SuspendLambda implements Function2<Object, Object, Object> {

  public final String report;

  public StopEventTask(String report, Continuation completion) {
    super(2, completion);
    this.report = report;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new StopEventTask(report, completion);
  }

  @Override
  public Object invoke(Object value, Object completion) {
    return ((StopEventTask) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    // A failed result is thrown here, before the callback can run.
    kotlin.ResultKt.throwOnFailure(result);
    Function1 callback = PlaybackEvents.stopCallback;
    // With no callback set, the report is dropped and the task still completes with Unit.
    if (callback != null) {
      callback.invoke(report);
    }
    return kotlin.Unit.INSTANCE;
  }
}
