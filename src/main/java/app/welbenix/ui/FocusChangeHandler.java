package app.welbenix.ui;

import android.view.View;

/** A button of the VOD search keyboard shows itself selected while it has the focus. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        view.setSelected(hasFocus);
    }
}
