package org.welbenix.android.match.viewmodel;

import app.store.SyncHolder;
import strings.Strings;
import util.MatchUtils;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest;

public final class ToggleSubscription extends mc.i_2 implements uc.e_2 {
    public int label;
    public final GameDetailsViewModel viewModel;
    public final GameData data;

    public ToggleSubscription(GameDetailsViewModel gameDetailsViewModel, GameData gameData, kc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = gameDetailsViewModel;
        this.data = gameData;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 continuation) {
        return new ToggleSubscription(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleSubscription) this.create((fd.x_2) coroutineScope, (kc.d_2) continuation)).invokeSuspend(hc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object object = lc.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            case 0: {
                xc.a_2.a0(value);
                SyncHolder syncHolder = this.viewModel.toggleMatchSubscriptionUseCase;
                MatchSubscriptionRequest matchSubscriptionRequest = MatchUtils.toSubscriptionRequest(this.data);
                this.label = 1;
                if (syncHolder.repository.toggleSubscription(matchSubscriptionRequest, this) == object) {
                    return object;
                }
                break;
            }
            case 1: {
                xc.a_2.a0(value);
            }
        }
        return hc.p_2.a;
    }
}
