package org.welbenix.android.keyboard.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;

/** The on-screen keyboard of the VOD search: it types into its EditText and tells when its back key goes down. */
public class MyKeyBoardView extends LinearLayout {

    /** Told when the keyboard's back key goes down. */
    public interface OnBackDownPressedListener {
        void onBackDownPressed();
    }

    public EditText editText;
    public OnBackDownPressedListener onBackDownPressedListener;

    public MyKeyBoardView(Context context) {
        super(context);
    }

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field the keyboard types into. */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setOnBackDownPressedListener(OnBackDownPressedListener listener) {
        this.onBackDownPressedListener = listener;
    }

    /** The key at {@code position}, shown by {@code keyView}, was clicked. */
    public static void onKeyClicked(MyKeyBoardView keyboard, View keyView, int position) {
        if (keyboard.editText != null && keyView instanceof TextView) {
            keyboard.editText.append(((TextView) keyView).getText());
        }
    }
}
