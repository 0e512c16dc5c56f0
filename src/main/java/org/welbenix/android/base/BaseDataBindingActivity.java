package org.welbenix.android.base;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.match.viewmodel.MatchSubscriptionViewModel;

import app.match.startup.ActivityStartupTask;

public abstract class BaseDataBindingActivity <T extends ViewDataBinding>
        extends AppCompatActivity
{
    public static final int initValue = 0;
    public float lastX;
    public float lastY;
    public ActivityStartupTask helper;
    public ViewDataBinding binding;
    public MatchSubscriptionViewModel viewModel;

    static {
        NativeUtil.classes2Init0(104);
    }

    @Override
    public final native Resources getResources();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public final native MatchSubscriptionViewModel getMatchService();

    @Override
    public native void onPause();

    @Override
    public native void onDestroy();
}
