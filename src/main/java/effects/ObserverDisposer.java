package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The disposal of an effect that observes a LiveData (LiveCallback's kind 3, the observeAsState
 * effect): when the effect leaves, the observer is removed from the LiveData. kind 0 is the only
 * kind made.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LiveData liveData;
    public final int kind;
    public final Observer observer;

    public ObserverDisposer(LiveData liveData, int kind, Observer observer) {
        this.liveData = liveData;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        liveData.removeObserver(observer);
    }
}
