/*
 * Suspending loop that reloads the details for one game id through the activity's view model every
 * 120000 ms (two minutes). The first reload comes only after the first delay, not at once. Before
 * each reload it stops if the coroutine scope is no longer active or the activity is finishing or
 * destroyed. It checks the scope again after the reload, before waiting. The scope field carries
 * the CoroutineScope across suspensions: create sets it, and it is stored again before each delay.
 */
package app.match.detail;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import strings.Strings;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;

// Reloads the game details every two minutes while the scope is active and the activity is alive.
public final class GameDetailsPoller extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   /**
    * CoroutineScope passed to create. It is read back on resume so that every isActive check uses
    * the same scope.
    */
   public Object scope;

   public final PhoneGameDetailActivity activity;
   public final String gameId;

   public GameDetailsPoller(PhoneGameDetailActivity activity, String gameId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.gameId = gameId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      GameDetailsPoller poller = new GameDetailsPoller(this.activity, this.gameId, completion);
      poller.scope = value;
      return poller;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((GameDetailsPoller) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      kotlinx.coroutines.CoroutineScope currentScope;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
         }
         currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
         if (!CoroutineScopeKt.isActive(currentScope)) {
            return unit;
         }

         this.scope = currentScope;
         this.label = 1;
         if (DelayKt.delay(120000L, this) == suspended) {
            return suspended;
         }
      }

      // The loop condition performs the next delay. If that delay completes without suspending,
      // the loop runs again directly. If it suspends, the method returns COROUTINE_SUSPENDED, and
      // a later resume re-enters through the label 1 branch into this loop.
      do {
         if (!CoroutineScopeKt.isActive(currentScope)) {
            return unit;
         }

         PhoneGameDetailActivity activity = this.activity;
         if (activity.isFinishing() || activity.isDestroyed()) {
            return unit;
         }

         activity.getViewModel().getGameDetails(this.gameId);
         if (!CoroutineScopeKt.isActive(currentScope)) {
            return unit;
         }

         this.scope = currentScope;
         this.label = 1;
      } while (DelayKt.delay(120000L, this) != suspended);

      return suspended;
   }
}
