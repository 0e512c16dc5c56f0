/*
 * Brings the subscribe button of a game detail screen in line with the stored subscription state.
 * It records whether the view model's current game is marked selected, then suspends on the
 * session's isSubscribed lookup for that game's id. When the answer differs from the recorded
 * value, it updates both the llSubscribe view and the game bean. wasSelected is kept in a field,
 * so the comparison after resumption uses the value read before the call.
 */
package app.match.callbacks;

import app.db.schema.ActionHandler;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;
import kotlin.ResultKt;

public final class SubscriptionSyncTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GameDetailActivity activity;
    public int state;
    /**
     * 1 if the game was selected before the lookup, 0 otherwise, also 0 when there is no game
     * bean.
     */
    public int wasSelected;

    public SubscriptionSyncTask(GameDetailActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SubscriptionSyncTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionSyncTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int wasSelected;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                GameDetailActivity gameDetailActivity = this.activity;
                GameData matchBean = gameDetailActivity.viewModel.getMatchBean();
                wasSelected = matchBean != null && matchBean.isSelected() ? 1 : 0;
                ActionHandler actionHandler = gameDetailActivity.viewModel.getDataSource().session;
                GameData matchBean2 = gameDetailActivity.viewModel.getMatchBean();
                // With no game bean or id, the lookup is made with an empty id.
                String str = matchBean2 != null ? matchBean2.getId() : null;
                if (str == null) {
                    str = "";
                }
                this.wasSelected = wasSelected;
                this.state = 1;
                // The answer arrives either directly or, after a suspension, as the $result of the
                // next invokeSuspend call.
                $result = actionHandler.isSubscribed(str, this);
                if ($result == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                wasSelected = this.wasSelected;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        // The lookup's result is unboxed as a Boolean.
        boolean isSelected = ((Boolean) $result).booleanValue();
        GameDetailActivity gameDetailActivity2 = this.activity;
        // Example: recorded 0 and lookup true sets both the button and the bean to selected; when
        // the two agree, nothing is touched.
        if ((isSelected ? 1 : 0) != wasSelected) {
            GameDetailActivity.getBinding(gameDetailActivity2).llSubscribe.setSelected(isSelected);
            // The bean is read again after the lookup, so a bean that became null meanwhile is
            // skipped.
            GameData matchBean3 = gameDetailActivity2.viewModel.getMatchBean();
            if (matchBean3 != null) {
                matchBean3.setSelected(isSelected);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
