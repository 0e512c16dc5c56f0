package app.keyboard.listener;

import org.welbenix.android.keyboard.custom.MyKeyBoardView;

/** Hands the clicks and touches of the keyboard's keys to the keyboard view. */
public class KeyboardCallback {

    public final MyKeyBoardView keyboardView;

    public KeyboardCallback(MyKeyBoardView keyboardView) {
        this.keyboardView = keyboardView;
    }
}
