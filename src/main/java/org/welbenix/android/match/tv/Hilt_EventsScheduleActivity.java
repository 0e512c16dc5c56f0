package org.welbenix.android.match.tv;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.i_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m1_2;

import com.nmmedit.protect.NativeUtil;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.h_2;

import org.welbenix.android.base.BaseDataBindingActivity;

import pb.b_2;

public abstract class Hilt_EventsScheduleActivity<T extends ViewDataBinding> extends BaseDataBindingActivity<T> implements b_2 {
    public h_2 stateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(93);
    }

    public Hilt_EventsScheduleActivity() {
        j(new i_2(this, 7));
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object o;
            o = componentManagerLock;
            synchronized (o) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final native Object a();

    @Override
    public final native m1_2 b();

    @Override
    public native void onCreate(Bundle p0);

    @Override
    public final native void onDestroy();
}
