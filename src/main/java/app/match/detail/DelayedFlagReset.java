/*
 * Suspending block that waits two seconds and then sets the shared MatchActivityHelper.closing
 * flag to false. invoke builds a fresh instance through create, which ignores its value argument,
 * and starts invokeSuspend on it. The label field records whether the wait has already begun.
 */
package app.match.detail;

import countdown.MatchActivityHelper;
import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

// Clears the closing flag after two seconds.
public final class DelayedFlagReset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new DelayedFlagReset(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DelayedFlagReset) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         // label becomes 1 before the delay. If the delay suspends, the next invokeSuspend call
         // resumes past the wait instead of starting another one. If it does not suspend, control
         // falls straight through to clearing the flag.
         if (DelayKt.delay(2000L, this) == suspended) {
            return suspended;
         }
      }

      MatchActivityHelper.closing = false;
      return kotlin.Unit.INSTANCE;
   }

   public DelayedFlagReset(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
