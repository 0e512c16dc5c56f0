package app.match.callbacks;

import app.db.schema.ActionHandler;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;

public final class SubscriptionSyncTask extends mc.i_2 implements uc.e_2 {

    public final GameDetailActivity activity;
    public int state;
    public int wasSelected;

    public SubscriptionSyncTask(GameDetailActivity activity, kc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 continuation) {
        return new SubscriptionSyncTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionSyncTask) create((fd.x_2) obj, (kc.d_2) obj2)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lc.a_2 coroutineSingletons = lc.a_2.COROUTINE_SUSPENDED;
        int wasSelected;
        switch (this.state) {
            case 0:
                xc.a_2.a0($result);
                GameDetailActivity gameDetailActivity = this.activity;
                GameData matchBean = gameDetailActivity.getViewModel().getMatchBean();
                wasSelected = matchBean != null && matchBean.isSelected() ? 1 : 0;
                ActionHandler actionHandler = gameDetailActivity.getViewModel().getDataSource().actionHandler;
                GameData matchBean2 = gameDetailActivity.getViewModel().getMatchBean();
                String str = matchBean2 != null ? matchBean2.getId() : null;
                if (str == null) {
                    str = "";
                }
                this.wasSelected = wasSelected;
                this.state = 1;
                $result = actionHandler.isSubscribed(str, this);
                if ($result == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                wasSelected = this.wasSelected;
                xc.a_2.a0($result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        boolean isSelected = ((Boolean) $result).booleanValue();
        GameDetailActivity gameDetailActivity2 = this.activity;
        if ((isSelected ? 1 : 0) != wasSelected) {
            GameDetailActivity.bindingOf(gameDetailActivity2).llSubscribe.setSelected(isSelected);
            GameData matchBean3 = gameDetailActivity2.getViewModel().getMatchBean();
            if (matchBean3 != null) {
                matchBean3.setSelected(isSelected);
            }
        }
        return hc.p_2.a;
    }
}
