/*
 * Stand-in: material's PasswordToggleEndIconDelegate under its shrunk name (package-private in material):
 * a_3 its text field; d tells whether the password is hidden.
 */
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class q_2 {
    public material.textfield.TextInputLayout a_3;

    /** hasPasswordTransformation */
    public static boolean d(q_2 delegate) {
        EditText editText = delegate.a_3 == null ? null : delegate.a_3.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
