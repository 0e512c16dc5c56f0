package app.playback;

import util.Strings;

/**
 * Passes a received string on to the waiting continuation.
 */
public final class StringResumer implements uc.c_2 {
    public final fd.g_2 continuation;

    public final int kind;

    public StringResumer(fd.g_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String raw = (String) obj;
                vc.k_2.f(raw, Strings.getString("", ""));
                if (this.continuation.w()) {
                    this.continuation.resumeWith(raw);
                }
                return hc.p_2.a;
            default:
                String it = (String) obj;
                vc.k_2.f(it, Strings.getString("", ""));
                if (this.continuation.w()) {
                    this.continuation.resumeWith(it);
                }
                return hc.p_2.a;
        }
    }
}
