package org.welbenix.android.payment;

/** The screen that shows the renewal page, with its view model. */
public interface PaymentScreenHost {

  PaymentViewModel getViewModel();
}
