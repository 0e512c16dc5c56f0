package app.media.browser;

import android.os.IBinder;

/** A browser client's callbacks, as ClientRecord keeps them. */
public interface ServiceCallbacks {

  IBinder asBinder();
}
