package org.welbenix.android.utils;

import android.os.CountDownTimer;

// Countdown that belongs to a timed dialog (see TimedDialogs); DismissHandler cancels it when the dialog is dismissed.
public abstract class DialogTimer extends CountDownTimer {
    public DialogTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
