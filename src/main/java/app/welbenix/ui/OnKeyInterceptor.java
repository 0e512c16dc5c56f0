package app.welbenix.ui;

import android.view.View;

/** Key listener that a NormalDialogBuilder's caller may put on the negative button instead of the builder's own. */
public interface OnKeyInterceptor extends View.OnKeyListener {
}
