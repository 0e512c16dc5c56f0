/*
 * Compares the subscribed state shown for the current match, GameData.isSelected, with what the
 * data source's session reports through the suspending isSubscribed call. When they differ, the
 * stored answer wins, and both the subscribe button's selected state and the match bean are set to
 * it. wasSelected carries the shown state across the suspension. label marks whether isSubscribed
 * has already been started.
 */
package app.match.detail;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;

import app.db.schema.ActionHandler;
import strings.Strings;
import kotlin.ResultKt;

// Updates the subscribe button when the stored subscription state differs from the shown one.
public final class SubscriptionSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Shown state as 0 or 1. It is saved before isSubscribed is called so that it is still
    * available when the call resumes.
    */
   public int wasSelected;
   public int label;

   public final PhoneGameDetailActivity activity;

   public SubscriptionSyncJob(PhoneGameDetailActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SubscriptionSyncJob(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SubscriptionSyncJob) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      PhoneGameDetailActivity activity = this.activity;
      int selected;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(Strings.decode("", ""));
         }
         selected = this.wasSelected;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         GameData matchBean = activity.getViewModel().getMatchBean();
         if (matchBean != null) {
            // A missing match bean counts as not selected.
            selected = matchBean.isSelected() ? 1 : 0;
         } else {
            selected = 0;
         }

         ActionHandler handler = activity.getViewModel().getDataSource().session;
         GameData currentBean = activity.getViewModel().getMatchBean();
         String id;
         // With no bean or no id, an empty string is passed to isSubscribed.
         if (currentBean == null || (id = currentBean.getId()) == null) {
            id = "";
         }

         this.wasSelected = selected;
         this.label = 1;
         Object subscribed = handler.isSubscribed(id, this);
         if (subscribed == suspended) {
            return suspended;
         }

         // When isSubscribed returns without suspending, its value is used directly. Otherwise it
         // arrives as result on the label 1 resume.
         result = subscribed;
      }

      int wasSubscribed = ((Boolean) result).booleanValue() ? 1 : 0;

      // Example: shown 0 and stored true gives 1, so the button becomes selected and the bean is
      // marked selected. Equal values change nothing.
      if (wasSubscribed != selected) {
         PhoneGameDetailActivity.getBinding(activity).llSubscribe.setSelected(wasSubscribed != 0);
         // The bean is read again here. A null bean only skips this step and leaves the button
         // update in place.
         GameData matchBean = activity.getViewModel().getMatchBean();
         if (matchBean != null) {
            matchBean.setSelected(wasSubscribed != 0);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
