/*
 * A Function1 that resumes a cancellable continuation with the string it is called with, so it can
 * serve as the callback that ends a suspended wait.
 */
package app.playback;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a received string on to the waiting continuation.
 */
public final class StringResumer implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    /**
     * Selects the branch of invoke; both branches do the same work, so any value gives the same
     * result.
     */
    public final int kind;

    public StringResumer(kotlinx.coroutines.CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String raw = (String) obj;
                // A null argument throws here, before the continuation is touched.
                Intrinsics.checkNotNullParameter(raw, Strings.getString("", ""));
                // The isActive check makes a second call, or a call after cancellation, do nothing
                // instead of resuming twice.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(raw);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, Strings.getString("", ""));
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(it);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
