/*
 * Stand-in: Compose material-ripple's RippleHostView (library code) under the name the app's
 * FixedSizeGroup (the ripple container) uses: a plain View that hosts ripples.
 */
package app.ui.layout;

import android.content.Context;
import android.view.View;

public final class HostView extends View {

    public HostView(Context context) {
        super(context);
    }
}
