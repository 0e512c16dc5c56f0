package host;

import android.content.Context;

/** Builder of a dialog shown over a screen; {@code context} is the screen it is shown on. */
public final class HostContainer {
    public final Context context;
    public final int kind;

    public HostContainer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
