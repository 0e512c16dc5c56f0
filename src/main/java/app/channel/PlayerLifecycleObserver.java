package app.channel;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.j_2;

import com.nmmedit.protect.NativeUtil;

import java.io.File;

import strings.Strings;

public final class PlayerLifecycleObserver implements j_2 {
    static {
        NativeUtil.classes2Init0(140);
    }

    public static final String TAG = Strings.decode("", "");
    public final FragmentActivity activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Thread worker;
    public File cacheFile;
    public boolean restored;
    public boolean paused;
    public volatile boolean cancelled;

    public PlayerLifecycleObserver(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        fragmentActivity.getLifecycle().addObserver(this);
    }

    public final native void b();

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Resumed: a file already downloaded is handed on; else the worker that resolves the signed URL
     * list of the (hidden) host starts, once.
     */
    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        paused = false;
        if (cacheFile != null && !restored) {
            b();
        } else if (worker == null) {
            worker = new Thread(new UrlResolveTask(this, Strings.decode("", ""), 0));
            worker.start();
        }
    }

    /** Paused: a downloaded file waits until the activity is resumed. */
    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        paused = true;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    /** Destroyed: the resolving and the download stop. */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        cancelled = true;
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        if (worker != null) {
            worker.interrupt();
        }
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
    }
}
