/*
 * Builds the logout dialog from the dialog_logout_layout layout, using the public fields a caller
 * sets before calling build. Each of the two buttons is shown only when its text is set. It gets a
 * click handler only when its listener is also set; that handler is a LogoutDialogButtonListener
 * holding this builder, the dialog and a button index. The builder is also the key listener of
 * both buttons and, for D-pad keys, keeps focus on the button that received the key.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.play2peer.start.android.R;

import com.dinuscxj.progressbar.CircleProgressBar;

import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class LogoutDialogBuilder implements View.OnKeyListener {
    public final Context context;
    public String message;
    public String negativeText;
    public String positiveText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;
    public Button negativeButton;
    public Button positiveButton;
    public View customView;

    public LogoutDialogBuilder(Context context) {
        this.context = context;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The view id picks the button. A key accepted by AppUtils.isDpadKey makes that same
        // button request focus again and returns true, so the event is consumed and focus does not
        // move. For example, a D-pad press on the negative button returns true and focus stays on
        // it. Any other key, or a view with another id, returns false and the key takes its normal
        // path.
        int id = v.getId();
        if (id == R.id.positiveButton) {
            if (AppUtils.isDpadKey(keyCode)) {
                positiveButton.requestFocus();
                return true;
            }
        } else if (id == R.id.negativeButton) {
            if (AppUtils.isDpadKey(keyCode)) {
                negativeButton.requestFocus();
                return true;
            }
        }
        return false;
    }

    public final LogoutDialog build() {
        // The service name comes from Strings.get, and the cast expects the result to be a
        // LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Strings.get("", ""));
        final LogoutDialog dialog = new LogoutDialog(context, R.style.Dialog);
        View layout = inflater.inflate(R.layout.dialog_logout_layout, null);
        // Added with a width that fills the parent and a wrapped height; the setContentView call
        // at the end of build installs the same view again.
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // set the confirm button
        if (positiveText != null) {
            positiveButton = (Button) layout.findViewById(R.id.positiveButton);
            positiveButton.setText(positiveText);
            positiveButton.setOnKeyListener(this);
            if (positiveListener != null) {
                // Index 0 marks the positive button for the listener; the negative button uses 1
                // below.
                positiveButton.setOnClickListener(new LogoutDialogButtonListener(this, dialog, 0));
            }
        } else {
            // With no text the button is hidden, and the positiveButton field is not assigned, so
            // it stays null on a fresh builder.
            layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
        }
        // set the cancel button
        if (negativeText != null) {
            negativeButton = (Button) layout.findViewById(R.id.negativeButton);
            negativeButton.setText(negativeText);
            ((Button) layout.findViewById(R.id.negativeButton)).setOnKeyListener(this);
            if (negativeListener != null) {
                negativeButton.setOnClickListener(new LogoutDialogButtonListener(this, dialog, 1));
            }
        } else {
            layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
        }

        // set the message
        if (message != null) {
            ((TextView) layout.findViewById(R.id.message)).setText(message);
        } else if (customView != null) {
            // if no message set
            // add the custom view to the dialog
            ((ViewGroup) layout.findViewById(R.id.content)).removeAllViews();
            ((ViewGroup) layout.findViewById(R.id.content)).addView(customView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // When no custom view was given, the field is set to the whole inflated layout. A custom
        // view is placed into the content area only when message is null.
        if (customView == null) {
            customView = layout;
        }

        // set progress
        CircleProgressBar progressBar = (CircleProgressBar) layout.findViewById(R.id.dialog_progress);

        ImageView iconView = (ImageView) layout.findViewById(R.id.dialog_icon);
        dialog.setContentView(layout);
        return dialog;
    }
}
