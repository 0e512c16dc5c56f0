package org.welbenix.android.match.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.compose.runtime.p1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import app.store.TableFlowFactory;

import fd.a0_2;
import fd.h0_2;
import fd.r1_2;

import id.b0_2;
import id.e0_2;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import org.welbenix.android.domain.match.model.MatchSubscription;

public final class MatchSubscriptionViewModel extends ViewModel {

    private final StateFlow subscriptionsState;

    private final LiveData<List<MatchSubscription>> subscriptions;

    static {
        NativeUtil.classes2Init0(362);
    }

    public MatchSubscriptionViewModel(TableFlowFactory observeMatchSubscriptionsUseCase) {
        super();
        subscriptionsState = b0_2.j(observeMatchSubscriptionsUseCase.createFlow(), ViewModelKt.getViewModelScope(this),
                e0_2.a(2, 5000L), ic.v_2.a);
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.o_2 collectBlock = new androidx.lifecycle.o_2(subscriptionsState, null);
        androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2(0);
        r1_2 job = new r1_2(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = h0_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kd.o_2.a.getImmediate();
        kotlinx.coroutines.CoroutineScope scope = a0_2.a(dispatcher.plus(emptyContext).plus(job));
        liveData.n = new androidx.lifecycle.c_2(liveData, collectBlock, 5000L, scope, new p1_2(1, liveData));
        // Seed the LiveData with the state's current value
        boolean isMainThread = ArchTaskExecutor.getInstance().isMainThread();
        StateFlow state = subscriptionsState;
        if (isMainThread) {
            liveData.j(state.getValue());
        } else {
            liveData.k(state.getValue());
        }
        subscriptions = liveData;
    }

    public final LiveData<List<MatchSubscription>> getSubscriptions() {
        return subscriptions;
    }

    public final List<MatchSubscription> currentSubscriptions() {
        return (List<MatchSubscription>) subscriptionsState.getValue();
    }
}
