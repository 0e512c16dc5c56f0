package org.welbenix.android.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.compose.runtime.MergedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.match.startup.PhoneActivityStartupTask;

import countdown.MatchActivityHelper;

import java.lang.ref.WeakReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.welbenix.android.AppGraph;
import org.welbenix.android.match.viewmodel.MatchSubscriptionViewModel;

/**
 * The phone screens' base activity, the phone counterpart of {@link BaseDataBindingActivity}:
 * it shows the layout that {@link #getLayoutId()} names through its data binding, kept in
 * {@link #binding}. {@link #getMatchService()} gives the match subscriptions' view model, which the
 * app's view model factory makes on first use; as the TV base, the screen counts down to the next
 * subscribed match and is listed among the match screens while it lives.
 */
public abstract class PhoneBaseDataBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public static final int initValue = 0;
    public float lastX;
    public float lastY;
    public ViewDataBinding binding;
    public MatchSubscriptionViewModel matchService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        MatchActivityHelper.activities.add(new WeakReference<>(this));
        getMatchService().getSubscriptions().observe(this,
                subscriptions -> new PhoneActivityStartupTask(this, 0).invoke());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CollectionsKt.removeAll(MatchActivityHelper.activities, (Function1) new MergedCallback(8, this));
    }

    public abstract int getLayoutId();

    public final MatchSubscriptionViewModel getMatchService() {
        if (matchService == null) {
            matchService = new ViewModelProvider(this, AppGraph.get().factory).get(MatchSubscriptionViewModel.class);
        }
        return matchService;
    }
}
