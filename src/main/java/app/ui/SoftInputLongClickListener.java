/*
 * On a long press, switches the given EditText to URI text input with a Done action. It then asks
 * the input method manager, taken from the owner's context, to show the soft keyboard for it.
 */
package app.ui;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mars.xlog.Log;

import host.HostContainer;

import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class SoftInputLongClickListener implements View.OnLongClickListener {
    public final EditText mInputFiled;
    public final HostContainer owner;

    public SoftInputLongClickListener(HostContainer owner, EditText input) {
        this.owner = owner;
        mInputFiled = input;
    }

    @Override
    public final boolean onLongClick(View v) {
        boolean logEnabled = AppUtils.debug;
        Log.i(Strings.get("", ""), Strings.get("", ""));
        TextView textView = mInputFiled;
        // The input type and IME options are set before the keyboard is requested, so the keyboard
        // opens with them already applied.
        textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        textView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        InputMethodManager inputMethodManager = (InputMethodManager) owner.context
                .getSystemService(Strings.get("", ""));
        // If the service lookup yields null, the keyboard is not shown, but the long press is
        // still reported as handled.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(textView, 0);
        }
        // Returning true marks the long press as consumed.
        return true;
    }
}
