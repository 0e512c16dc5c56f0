/*
 * Exposes match subscriptions in two forms. The first is a StateFlow shared from the use case's
 * flow in viewModelScope. The second is a LiveData that the constructor builds by hand around that
 * state and fills with its value at construction. currentSubscriptions reads the state once, for
 * callers that need the value without observing it.
 */
package org.welbenix.android.match.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.compose.runtime.MergedFunction0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nmmedit.protect.NativeUtil;

import app.store.TableFlowFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import org.welbenix.android.domain.match.model.MatchSubscription;
import kotlin.collections.EmptyList;

public final class MatchSubscriptionViewModel extends ViewModel {

    private final StateFlow subscriptionsState;

    private final LiveData<List<MatchSubscription>> subscriptions;

    static {
        NativeUtil.classes2Init0(362);
    }

    public MatchSubscriptionViewModel(TableFlowFactory observeMatchSubscriptionsUseCase) {
        super();
        // Upstream stops 5000 ms after the last collector leaves, the cached value is kept, and
        // the state starts as an empty list.
        subscriptionsState = FlowKt.stateIn(observeMatchSubscriptionsUseCase.createFlow(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.o_2 collectBlock = new androidx.lifecycle.o_2(subscriptionsState, null);
        androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2(0);
        // The SupervisorJob makes sure one failing child does not cancel the scope built below.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        // This scope runs on the main immediate dispatcher and is separate from viewModelScope.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(emptyContext).plus(job));
        liveData.n = new androidx.lifecycle.c_2(liveData, collectBlock, 5000L, scope, new MergedFunction0(1, liveData));
        // Seed the LiveData with the state's current value
        boolean isMainThread = ArchTaskExecutor.getInstance().isMainThread();
        StateFlow state = subscriptionsState;
        // The seeding path depends on whether the constructor runs on the main thread, as
        // ArchTaskExecutor reports it.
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
        // Before the first emission this returns the empty list given to stateIn. The unchecked
        // cast requires upstream to emit lists of MatchSubscription.
        return (List<MatchSubscription>) subscriptionsState.getValue();
    }
}
