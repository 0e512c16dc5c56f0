package org.welbenix.android.keyboard.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The on-screen keyboard of the search page: a clicked key types its text into editText. */
public class MyKeyBoardView extends FrameLayout {

    /** Where the keys type. */
    public EditText editText;

    public MyKeyBoardView(Context context) {
        super(context);
    }

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The key at {@code position}, shown by {@code keyView}, was clicked. */
    public static void onKeyClicked(MyKeyBoardView keyboard, View keyView, int position) {
        if (keyboard.editText != null && keyView instanceof TextView) {
            keyboard.editText.append(((TextView) keyView).getText());
        }
    }
}
