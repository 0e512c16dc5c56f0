package livesettings;

/**
 * The state of the live settings dialog ({@link LiveSettingsDialog#state}): INITIAL when the
 * dialog is made, HIDDEN when it is not shown (then the back key is not the dialog's), else the
 * panel shown: MAIN (the settings), SOURCE, SUBTITLE or DISPLAY_MODE.
 */
public enum ViewModelState {
    INITIAL,
    HIDDEN,
    MAIN,
    SOURCE,
    SUBTITLE,
    DISPLAY_MODE
}
