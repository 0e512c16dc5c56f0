package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.n_2;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

public class ConfirmDialogFragment extends n_2 {
    public static final String DIALOG_TAG;
    public static final String ARG_MESSAGE = "message";
    public String title;
    public TextView messageView;
    public Button positiveButton, negativeButton, neutralButton;
    public Runnable positiveAction;
    public ConfirmDialogListener listener;
    public Runnable negativeAction;
    public final Handler handler = new Handler(Looper.getMainLooper());

    static {
        NativeUtil.classes2Init0(354);
        DIALOG_TAG = Strings.get("", "");
    }

    @Override
    public final native void I();

    @Override
    public final native Dialog onCreateDialog(Bundle savedInstanceState);

    @Override
    public final native void onDismiss(DialogInterface dialog);

}
