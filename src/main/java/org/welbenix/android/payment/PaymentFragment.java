package org.welbenix.android.payment;

import androidx.fragment.app.Fragment;

/** The renewal screen as a fragment of another screen, with its view model. */
public class PaymentFragment extends Fragment implements PaymentScreenHost {
    public PaymentViewModel viewModel;

    public PaymentViewModel getPaymentViewModel() {
        return viewModel;
    }

    @Override
    public PaymentViewModel getViewModel() {
        return viewModel;
    }
}
