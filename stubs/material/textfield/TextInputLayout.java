/*
 * Stand-in: the state of material's TextInputLayout that the merged end-icon and text-watcher cases read
 * (private in the real TextInputLayout): j0 the end icon, l0 its tint, M0 whether the hint is being
 * animated away, l whether the counter is on, s whether the placeholder is on; t updates the label
 * state, m the counter, u the placeholder.
 */
package material.textfield;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class TextInputLayout {
    public EditText editText;
    public CharSequence suffixText;
    public View j0;
    public ColorStateList l0;
    public boolean M0;
    public boolean l;
    public boolean s;
    public TextView counterView;
    public TextView placeholderView;
    public int counterMaxLength = -1;

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getSuffixText() {
        return suffixText;
    }

    /** updateLabelState(animate, force) */
    public void t(boolean animate, boolean force) {
    }

    /** updateCounter(length) */
    public void m(int length) {
        if (counterView != null) {
            counterView.setText(counterMaxLength > 0 ? length + "/" + counterMaxLength : String.valueOf(length));
        }
    }

    /** updatePlaceholderText(length) */
    public void u(int length) {
        if (placeholderView != null) {
            placeholderView.setVisibility(length == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
