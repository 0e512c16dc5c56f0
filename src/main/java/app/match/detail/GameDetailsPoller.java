package app.match.detail;

import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import strings.Strings;

// Reloads the game details every two minutes while the scope is active and the activity is alive.
public final class GameDetailsPoller extends mc.i_2 implements uc.e_2 {
   public int label;
   public Object scope;

   public final PhoneGameDetailActivity activity;
   public final String gameId;

   public GameDetailsPoller(PhoneGameDetailActivity activity, String gameId, kc.d_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.gameId = gameId;
   }

   @Override
   public final kc.d_2 create(Object value, kc.d_2 completion) {
      GameDetailsPoller poller = new GameDetailsPoller(this.activity, this.gameId, completion);
      poller.scope = value;
      return poller;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((GameDetailsPoller) this.create((fd.x_2) p1, (kc.d_2) p2)).invokeSuspend(hc.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lc.a_2 suspended = lc.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      hc.p_2 unit = hc.p_2.a;
      fd.x_2 currentScope;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
         }
         currentScope = (fd.x_2) this.scope;
         xc.a_2.a0(result);
      } else {
         xc.a_2.a0(result);
         currentScope = (fd.x_2) this.scope;
         if (!fd.a0_2.n(currentScope)) {
            return unit;
         }

         this.scope = currentScope;
         this.label = 1;
         if (fd.a0_2.f(120000L, this) == suspended) {
            return suspended;
         }
      }

      do {
         if (!fd.a0_2.n(currentScope)) {
            return unit;
         }

         PhoneGameDetailActivity activity = this.activity;
         if (activity.isFinishing() || activity.isDestroyed()) {
            return unit;
         }

         activity.viewModel().getGameDetails(this.gameId);
         if (!fd.a0_2.n(currentScope)) {
            return unit;
         }

         this.scope = currentScope;
         this.label = 1;
      } while (fd.a0_2.f(120000L, this) != suspended);

      return suspended;
   }
}
