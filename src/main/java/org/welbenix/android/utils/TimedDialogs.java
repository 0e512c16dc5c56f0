package org.welbenix.android.utils;

import android.content.DialogInterface;
import android.os.CountDownTimer;

// The dialog shown with a countdown and its timer; DismissHandler clears them when that dialog is dismissed.
public final class TimedDialogs {
    public static DialogInterface dialog;
    public static CountDownTimer timer;

    private TimedDialogs() {
    }
}
