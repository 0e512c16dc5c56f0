/*
 * Stand-in: the Cast framework's Preconditions under its shrunk name (the Cast framework is not on the
 * class path): b = checkMainThread.
 */
package x7;

import android.os.Looper;

public final class l_2 {

    private l_2() {}

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
