package livesettings;

/** Where the live settings panel stands: not shown yet, or hidden after it was shown. */
public enum ViewModelState {
    INITIAL,
    HIDDEN
}
