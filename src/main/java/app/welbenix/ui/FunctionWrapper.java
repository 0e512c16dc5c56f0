/*
 * Implements a one-argument function whose behaviour depends on kind, with target holding the
 * object each branch needs. One branch fills a search field, two clear a resolve callback, one
 * filters key events, and the default creates a snapshot reader with a fresh id.
 */
package app.welbenix.ui;

import android.view.KeyEvent;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.KeyCodes;
import app.keys.KeyEventTypes;
import app.playback.NativePlayerBridge;
import app.player.ResolveCallback;
import kotlin.Unit;
import snapshots.SnapshotIdGenerator;
import app.snapshot.SnapshotReader;
import snapshots.SnapshotRegistry;
import app.support.Helpers;
import strings.Strings;

// One function class shared by several call sites; the kind picks the behaviour.
public final class FunctionWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                SearchInputFragment fragment = (SearchInputFragment) this.target;
                // After setting the text, the cursor moves to its end, so further typing appends.
                fragment.inputField.setText(text);
                EditText input = fragment.inputField;
                input.setSelection(input.length());
                return null;
            }
            case 1:
                Throwable error = (Throwable) arg;
                // Clears the shared callback only if it is still this target, so a newer callback
                // registered in the meantime is kept.
                if (NativePlayerBridge.onUrlResolved == (ResolveCallback) this.target) {
                    NativePlayerBridge.onUrlResolved = null;
                }
                return Unit.INSTANCE;
            case 2:
                Throwable cause = (Throwable) arg;
                if (NativePlayerBridge.onUrlResolved == (ResolveCallback) this.target) {
                    NativePlayerBridge.onUrlResolved = null;
                }
                return Unit.INSTANCE;
            case 3: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, Strings.circleString("", ""));
                boolean typeMatches = Helpers.sameValue(KeyEventTypes.typeOf(event), 2);
                boolean handled = false;
                // Only events whose type equals 2 are considered; every other event returns false.
                if (typeMatches) {
                    long key = ly.count.android.sdk.messaging.a_2.a(event.getKeyCode());
                    // Back invokes the target function and consumes the event, while the four
                    // arrow keys are consumed without any action.
                    if (KeyCodes.matches(key, KeyCodes.BACK)) {
                        ((Function0) this.target).invoke();
                        handled = true;
                    } else if (KeyCodes.matches(key, KeyCodes.DPAD_UP) || KeyCodes.matches(key, KeyCodes.DPAD_DOWN)
                            || KeyCodes.matches(key, KeyCodes.DPAD_LEFT) || KeyCodes.matches(key, KeyCodes.DPAD_RIGHT)) {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                SnapshotRegistry scope = (SnapshotRegistry) arg;
                long id;
                // The lock makes the read and increment of the shared counter one step, so
                // concurrent callers get distinct ids; for example, nextId 7 yields id 7 and
                // leaves 8.
                synchronized (SnapshotIdGenerator.LOCK) {
                    id = SnapshotIdGenerator.nextId;
                    SnapshotIdGenerator.nextId = 1 + id;
                }
                Function1 observer = (Function1) this.target;
                return new SnapshotReader(id, scope, observer);
            }
        }
    }
}
