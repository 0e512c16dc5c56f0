package dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

import livesettings.LiveSettingsDialog;

/**
 * The key listener of the live settings dialog's window: the back key goes to the settings'
 * back handler ({@link LiveSettingsDialog#callback}), which hides the shown settings and tells
 * whether it did; other keys are the dialog's.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final LiveSettingsDialog settings;
    public final android.app.Dialog dialog;

    public DialogKeyListener(LiveSettingsDialog settings, android.app.Dialog dialog) {
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        return (Boolean) settings.callback.invoke();
    }
}
