package org.welbenix.android.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.welbenix.android.match.viewmodel.MatchSubscriptionViewModel;

/**
 * The phone screens' base activity, the phone counterpart of {@link BaseDataBindingActivity}:
 * it shows the layout that {@link #getLayoutId()} names through its data binding, kept in
 * {@link #binding}. {@link #getMatchService()} gives the match subscriptions' view model, which the
 * activity's view model factory makes on first use.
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
    }

    public abstract int getLayoutId();

    public final MatchSubscriptionViewModel getMatchService() {
        if (matchService == null) {
            matchService = new ViewModelProvider(this).get(MatchSubscriptionViewModel.class);
        }
        return matchService;
    }
}
