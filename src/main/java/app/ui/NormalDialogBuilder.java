/*
 * Builds the general dialog from the dialog_normal_layout layout, using the public fields a caller
 * sets before build: title, message, an optional icon resource and up to three buttons. A button
 * is shown only when its text is set. It gets a DialogButtonListener holding this builder, the
 * dialog and the index 0, 1 or 2 only when its listener is set too. The builder is also the key
 * listener that keeps D-pad focus on each button, unless keyListener is set, which then takes over
 * the negative button's keys. After build, the progressBar, iconView and button fields refer to
 * views of the built layout.
 */
package app.ui;

import app.welbenix.ui.OnKeyInterceptor;
import app.welbenix.ui.UpdateDialogClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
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

public final class NormalDialogBuilder implements View.OnKeyListener {
    public final Context context;
    public String title;
    public String message;
    /**
     * Zero means no icon; build then leaves the layout's own image in place.
     */
    public int iconRes = 0;
    public String positiveText;
    public String negativeText;
    public String cancelText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public UpdateDialogClickListener cancelListener;
    public CircleProgressBar progressBar;
    public Button positiveButton;
    public Button negativeButton;
    public Button cancelButton;
    public ImageView iconView;

    /**
     * When set, it replaces this builder as the key listener of the negative button only.
     */
    public OnKeyInterceptor keyListener = null;

    public NormalDialogBuilder(Context context) {
        this.context = context;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // This follows the same scheme as the logout dialog builder, extended to the cancel
        // button. A key accepted by AppUtils.isDpadKey makes the button that received it request
        // focus again, and the key is consumed. For example, a D-pad press on the cancel button
        // returns true and focus stays there. Other keys and other views return false.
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
        } else if (id == R.id.cancelButton) {
            if (AppUtils.isDpadKey(keyCode)) {
                cancelButton.requestFocus();
                return true;
            }
        }
        return false;
    }

    public final NormalDialog build() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Strings.get("", ""));
        // instantiate the dialog with the custom Theme
        final NormalDialog dialog = new NormalDialog(context, R.style.Dialog);
        View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // set the dialog title
        ((TextView) layout.findViewById(R.id.title)).setText(title);

        // set the confirm button
        if (positiveText != null) {
            positiveButton = (Button) layout.findViewById(R.id.positiveButton);
            positiveButton.setText(positiveText);
            positiveButton.setOnKeyListener(this);
            if (positiveListener != null) {
                // Index 0 tells the listener that the positive button was pressed.
                positiveButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
            }
        } else {
            layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
        }
        // set the negative button
        if (negativeText != null) {
            negativeButton = (Button) layout.findViewById(R.id.negativeButton);
            negativeButton.setText(negativeText);
            // A view holds one key listener at a time, so the interceptor replaces this builder's
            // focus handling on the negative button rather than adding to it.
            if (keyListener != null) {
                negativeButton.setOnKeyListener(keyListener);
            } else {
                negativeButton.setOnKeyListener(this);
            }

            if (negativeListener != null) {
                negativeButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
            }
        } else {
            layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
        }
        // set the cancel button
        if (cancelText != null) {
            cancelButton = (Button) layout.findViewById(R.id.cancelButton);
            // Unlike the other two buttons, this one is set VISIBLE explicitly, so it shows even
            // when the layout starts it hidden.
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
            cancelButton.setOnKeyListener(this);
            if (cancelListener != null) {
                // Index 2 marks the cancel button. Its listener is an UpdateDialogClickListener
                // rather than the DialogInterface listener type used by the other two.
                cancelButton.setOnClickListener(new DialogButtonListener(this, dialog, 2));
            }
        } else {
            layout.findViewById(R.id.cancelButton).setVisibility(View.GONE);
        }
        // set the message
        if (message != null) {
            // A scrolling movement method lets a message longer than the view be scrolled inside
            // it.
            TextView mesageText = ((TextView) layout.findViewById(R.id.message));
            mesageText.setText(message);
            mesageText.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        // set progress
        progressBar = (CircleProgressBar) layout.findViewById(R.id.dialog_progress);


        // set icon
        iconView = (ImageView) layout.findViewById(R.id.dialog_icon);
        // Only a nonzero id is applied, because zero is not a valid resource id.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        dialog.setContentView(layout);
        return dialog;
    }

}
