/*
 * Shows a confirmation dialog from the dialog_normal_layout layout, with the title taken from the
 * title field and the message from the fragment arguments under ARG_MESSAGE. onCreateDialog reads
 * title once while building the views, but the two buttons read positiveAction and negativeAction
 * only when clicked. Either button goes through close, which runs its action and then dismisses.
 * onDismiss clears anything queued on the main-thread handler before the superclass handles the
 * dismissal.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.n_2;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

public class ConfirmDialogFragment extends n_2 {
    public static final String DIALOG_TAG;
    /**
     * Bundle key that onCreateDialog reads for the message text.
     */
    public static final String ARG_MESSAGE = "message";
    public String title;
    public TextView messageView;
    public Button positiveButton, negativeButton, neutralButton;
    public Runnable positiveAction;
    public ConfirmDialogListener listener;
    public Runnable negativeAction;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; onDismiss drops all
     * of its pending callbacks and messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    static {
        NativeUtil.classes2Init0(354);
        DIALOG_TAG = Strings.get("", "");
    }

    /** On a TV the D-pad starts on the positive button. */
    @Override
    public final void I() {
        // positiveButton is null until onCreateDialog has run, so an earlier call does nothing.
        if (positiveButton != null) {
            positiveButton.requestFocus();
        }
    }

    /** The dialog_normal_layout dialog: the title when set, the message argument, and the two buttons that run their action and close it. */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.Dialog);
        View layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_normal_layout, null);
        TextView titleView = layout.findViewById(R.id.title);
        // Without a title the view is set to GONE rather than left empty, so it takes no space in
        // the layout.
        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        messageView = layout.findViewById(R.id.message);
        // With no arguments bundle the message view keeps whatever text the layout gives it.
        if (getArguments() != null) {
            messageView.setText(getArguments().getString(ARG_MESSAGE));
        }
        positiveButton = layout.findViewById(R.id.positiveButton);
        negativeButton = layout.findViewById(R.id.negativeButton);
        // The view with id cancelButton is kept as neutralButton; it gets neither text nor a click
        // listener here.
        neutralButton = layout.findViewById(R.id.cancelButton);
        positiveButton.setText(android.R.string.ok);
        negativeButton.setText(android.R.string.cancel);
        // The lambdas read the action fields at click time, so an action assigned after the dialog
        // is built still runs.
        positiveButton.setOnClickListener(v -> close(positiveAction));
        negativeButton.setOnClickListener(v -> close(negativeAction));
        dialog.setContentView(layout);
        return dialog;
    }

    /** Runs a button's action, if it has one, and closes the dialog. */
    private void close(Runnable action) {
        // A null action is allowed; the button then only closes the dialog.
        if (action != null) {
            action.run();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Passing null removes every pending callback and message on this handler, so nothing
        // posted through it runs after the dialog is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDismiss(dialog);
    }

}
