package org.welbenix.android;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

/**
 * An observer that puts each value of a LiveData into a Compose state (the observeAsState of
 * LiveCallback's kind 3, made with kind 1).
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final MutableState state;

    public StateObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onChanged(Object value) {
        state.setValue(value);
    }
}
