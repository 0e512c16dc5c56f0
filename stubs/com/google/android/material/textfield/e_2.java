/*
 * Stand-in: material's ClearTextEndIconDelegate under its shrunk name (package-private in material):
 * a_3 its text field; e shows or hides the clear icon, d tells whether it should show.
 */
package com.google.android.material.textfield;

import android.view.View;

public class e_2 {
    public material.textfield.TextInputLayout a_3;

    /** animateIcon(show) */
    public void e(boolean show) {
        if (a_3 != null && a_3.j0 != null) {
            a_3.j0.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** shouldBeVisible: the field has focus and text. */
    public static boolean d(e_2 delegate) {
        android.widget.EditText editText = delegate.a_3 == null ? null : delegate.a_3.getEditText();
        return editText != null && editText.hasFocus() && editText.getText().length() > 0;
    }
}
