package org.welbenix.android.utils;

import app.ui.AppDialog;

/** Helpers for the app's dialogs. */
public final class DialogUtils {

    private DialogUtils() {}

    /** A button of {@code dialog} was clicked: the dialog closes (the click's action runs after). */
    public static void onDialogClick(AppDialog dialog) {
        dialog.dismiss();
    }
}
