package app.welbenix.ui;

import android.widget.EditText;

/**
 * A search page with a text field; a word chosen elsewhere (FunctionWrapper kind 0) goes into inputField.
 * VodFragment is the one: its search field (tvSearch) is the input field.
 */
public class SearchInputFragment extends BaseFragment {

    public EditText inputField;
}
