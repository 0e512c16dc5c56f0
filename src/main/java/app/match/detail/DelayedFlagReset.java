package app.match.detail;

import countdown.MatchActivityHelper;
import strings.Strings;

// Clears the closing flag after two seconds.
public final class DelayedFlagReset extends mc.i_2 implements uc.e_2 {
   public int label;

   @Override
   public final kc.d_2 create(Object value, kc.d_2 completion) {
      return new DelayedFlagReset(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DelayedFlagReset) this.create((fd.x_2) p1, (kc.d_2) p2)).invokeSuspend(hc.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lc.a_2 suspended = lc.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
         }
         xc.a_2.a0(result);
      } else {
         xc.a_2.a0(result);
         this.label = 1;
         if (fd.a0_2.f(2000L, this) == suspended) {
            return suspended;
         }
      }

      MatchActivityHelper.closing = false;
      return hc.p_2.a;
   }

   public DelayedFlagReset(int arity, kc.d_2 completion) {
      super(arity, completion);
   }
}
