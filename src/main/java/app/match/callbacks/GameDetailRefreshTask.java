package app.match.callbacks;

import org.welbenix.android.match.tv.GameDetailActivity;

import strings.Strings;

public final class GameDetailRefreshTask extends mc.i_2 implements uc.e_2 {

    public final GameDetailActivity activity;
    public final String gameId;
    public int state;
    public Object scope;

    public GameDetailRefreshTask(GameDetailActivity activity, String gameId, kc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public final kc.d_2 create(Object scope, kc.d_2 continuation) {
        GameDetailRefreshTask gameDetailRefreshTask = new GameDetailRefreshTask(this.activity, this.gameId, continuation);
        gameDetailRefreshTask.scope = scope;
        return gameDetailRefreshTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameDetailRefreshTask) create((fd.x_2) obj, (kc.d_2) obj2)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        hc.p_2 unit = hc.p_2.a;
        lc.a_2 coroutineSingletons = lc.a_2.COROUTINE_SUSPENDED;
        fd.x_2 scope;
        switch (this.state) {
            case 0:
                xc.a_2.a0($result);
                scope = (fd.x_2) this.scope;
                if (!fd.a0_2.n(scope)) return unit;
                this.scope = scope;
                this.state = 1;
                if (fd.a0_2.f(120000L, this) == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                scope = (fd.x_2) this.scope;
                xc.a_2.a0($result);
                break;
            default:
                throw new IllegalStateException(Strings.decode("", ""));
        }
        do {
            if (!fd.a0_2.n(scope)) return unit;
            if (this.activity.isFinishing() || this.activity.isDestroyed()) return unit;
            this.activity.getViewModel().getGameDetails(this.gameId);
            if (!fd.a0_2.n(scope)) return unit;
            this.scope = scope;
            this.state = 1;
        } while (fd.a0_2.f(120000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
