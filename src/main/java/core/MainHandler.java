package core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.welbenix.ui.VodFragment;

/**
 * The VOD fragment's handler on the main thread. Message 3 switches the fragment to a group: arg1 is
 * the group's id, obj the address of its list (or null).
 */
public final class MainHandler extends Handler {
    public final VodFragment fragment;

    public MainHandler(VodFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3) {
            fragment.switchGroup(msg.arg1, (String) msg.obj);
        }
    }
}
