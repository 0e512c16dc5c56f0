package app.welbenix.ui;

/** The view model of ChannelListFragment's divisions (ChannelListFragment.divisionViewModel); set by its native code. */
public abstract class DivisionViewModel {
}
