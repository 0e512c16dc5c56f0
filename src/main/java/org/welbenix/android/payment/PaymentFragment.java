/*
 * Hosts the renewal screen inside another screen: onCreate gets the PaymentViewModel from the
 * app's factory, onCreateView returns a ComposeView whose content is built from PaymentComposable
 * with this fragment as host, and onViewCreated starts RenewInfoPollingLambda. As onCreate runs
 * before onCreateView, viewModel is set before the content can read it.
 */
package org.welbenix.android.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PaymentComposable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.welbenix.android.AppGraph;

/**
 * The renewal screen as a fragment of another screen, with its view model; while its view is there, it asks
 * for the user's renewal information again every ten minutes.
 */
public class PaymentFragment extends Fragment implements PaymentScreenHost {
    /**
     * Both getters return this same instance: one serves the host interface, the other the
     * fragment's button actions.
     */
    public PaymentViewModel viewModel;

    /** The group key of the fragment's composable content. */
    private static final int SCREEN_KEY = 0x5e17a2;

    public PaymentViewModel getPaymentViewModel() {
        return viewModel;
    }

    @Override
    public PaymentViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it outlives the fragment's view.
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(PaymentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new ComposeView is made each time the view is created, so a view recreated from the
        // back stack gets fresh content.
        ComposeView content = new ComposeView(requireContext(), null, 0);
        content.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(SCREEN_KEY, true, new PaymentComposable(3, this)));
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle scope cancels the polling when the view is destroyed, so a fragment
        // kept on the back stack without a view stops asking.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RenewInfoPollingLambda(this, null));
    }
}
