package app.welbenix.ui;

/** The view model of ChannelFragment2's divisions (ChannelFragment2.divisionViewModel); set by its native code. */
public abstract class DivisionViewModel {
}
