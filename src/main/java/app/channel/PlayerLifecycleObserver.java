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

    @Override
    public final native void a(LifecycleOwner lifecycleOwner);

    @Override
    public final native void f(LifecycleOwner lifecycleOwner);

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final native void onDestroy(LifecycleOwner lifecycleOwner);

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
    }
}
