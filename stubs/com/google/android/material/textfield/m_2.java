/*
 * Stand-in: material's DropdownMenuEndIconDelegate under its shrunk name (package-private in material):
 * a_3 its text field; d shows or hides the drop-down of the field.
 */
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class m_2 {
    public material.textfield.TextInputLayout a_3;

    /** showHideDropdown */
    public static void d(m_2 delegate, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
