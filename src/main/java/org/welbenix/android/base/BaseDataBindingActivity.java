/*
 * Base activity for screens whose layout is inflated through data binding. onCreate takes the
 * layout from the subclass's getLayoutId, stores the binding, and adds a weak reference to this
 * activity to the shared MatchActivityHelper.activities list. It then builds an
 * ActivityStartupTask and calls its invoke each time the subscriptions from the lazily created
 * MatchSubscriptionViewModel emit. onDestroy calls removeAll on that same shared list with a
 * callback built from this activity, so the add in onCreate and the removeAll in onDestroy belong
 * together.
 */
package org.welbenix.android.base;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MergedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import countdown.MatchActivityHelper;

import java.lang.ref.WeakReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.welbenix.android.AppGraph;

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
    public final Resources getResources() {
        // Declared final so subclasses cannot change how resources are resolved; it only delegates
        // to AppCompatActivity.
        return super.getResources();
    }

    /** Shows the screen's layout through its binding; the screen counts down to the next subscribed match. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is called from inside this onCreate, so an override must not depend on
        // fields a subclass sets after its own call to super.onCreate.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The weak reference keeps the shared list from holding a finished activity in memory.
        MatchActivityHelper.activities.add(new WeakReference<>(this));
        helper = new ActivityStartupTask(this, 0);
        // With this activity as lifecycle owner, delivery stops once it is destroyed. Each new
        // subscriptions value calls helper.invoke, whatever the value holds.
        getMatchService().getSubscriptions().observe(this, subscriptions -> helper.invoke());
    }

    public abstract int getLayoutId();

    /**
     * Creates the view model on first call through the app-wide factory and caches it in
     * viewModel. Later calls return the cached instance, so onCreate and subclasses share one view
     * model.
     */
    public final MatchSubscriptionViewModel getMatchService() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(MatchSubscriptionViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CollectionsKt.removeAll(MatchActivityHelper.activities, (Function1) new MergedCallback(8, this));
    }
}
