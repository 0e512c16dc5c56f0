package livesettings;

/**
 * The state of the live settings dialog ({@link LiveSettingsDialog#state}): INITIAL when the
 * dialog is made, HIDDEN when it is not shown (then the back key is not the dialog's).
 */
public enum ViewModelState {
    INITIAL,
    HIDDEN
}
