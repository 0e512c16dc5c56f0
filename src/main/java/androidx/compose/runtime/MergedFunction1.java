/*
 * Dispatches three unrelated one-argument callbacks through one Function1, with caseIndex choosing
 * the branch in invoke and owner and callback cast to a different type in each branch. Branch 0
 * removes a stored continuation from a list under a lock. Branch 1 sends key events of one type
 * either to a confirm action or to a key-code callback. The default branch hands out sequential
 * ids for new snapshot observers.
 */
package androidx.compose.runtime;

import android.view.KeyEvent;

import java.util.ArrayList;

import coroutines.PendingContinuationImpl;
import keyinput.KeyEvents;
import keys.KeyCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import snapshots.SnapshotIdGenerator;
import snapshots.SnapshotObserverRef;
import snapshots.SnapshotRegistry;
import util.Utils;

// One-argument callbacks, selected by caseIndex.
public final class MergedFunction1 implements Function1 {
    /**
     * 0 and 1 have their own branches; every other value, not only 2, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Cast to r0_2 in branch 0, to Function0 in branch 1 and to the read-observer Function1 in the
     * default branch, so it must match caseIndex or invoke throws ClassCastException.
     */
    public final Object owner;
    public final Object callback;

    public MergedFunction1(Object owner, int caseIndex, Object callback) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Ignores value and removes the stored continuation from clock.c while synchronized on
     * clock.b, then returns Unit.
     */
    private final Object unregisterContinuation(Object value) {
        r0_2 clock = (r0_2) this.owner;
        Object lock = clock.b;
        PendingContinuationImpl continuation = (PendingContinuationImpl) this.callback;
        synchronized (lock) {
            ((ArrayList) clock.c).remove(continuation);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                return unregisterContinuation(value);
            case 1:
                {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                    boolean handled;
                    // Events whose KeyEvents type is not 2 return false and touch neither
                    // callback. ENTER, DPAD_CENTER and NUMPAD_ENTER run owner and report true; any
                    // other key code is boxed and passed to callback, whose Boolean becomes the
                    // result.
                    if (Utils.typeEquals(KeyEvents.getType(event), 2)) {
                        long key = ly.count.android.sdk.messaging.a_2.a(event.getKeyCode());
                        if (!KeyCode.equalsCode(key, KeyCode.ENTER) && !KeyCode.equalsCode(key, KeyCode.DPAD_CENTER) && !KeyCode.equalsCode(key, KeyCode.NUMPAD_ENTER)) {
                            long otherKey = ly.count.android.sdk.messaging.a_2.a(event.getKeyCode());
                            Object keyCode = KeyCode.box(otherKey);
                            handled = (Boolean) ((Function1) this.callback).invoke(keyCode);
                        } else {
                            ((Function0) this.owner).invoke();
                            handled = true;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    SnapshotRegistry registry = (SnapshotRegistry) value;
                    long id;
                    // Reading and bumping nextId in one locked step keeps concurrent calls from
                    // sharing an id: with nextId 5, this call gets 5 and leaves 6.
                    synchronized (SnapshotIdGenerator.LOCK) {
                        id = SnapshotIdGenerator.nextId;
                        SnapshotIdGenerator.nextId = 1 + id;
                    }
                    Function1 readObserver = (Function1) this.owner;
                    Function1 writeObserver = (Function1) this.callback;
                    return new SnapshotObserverRef(id, registry, readObserver, writeObserver);
                }
        }
    }
}
