package app.welbenix.ui;

/** Holds the fragment (VodFragment, ChannelFragment2) whose views the shared view model drives. */
public final class VodViewModelHolder {
    public final BaseFragment fragment;

    public VodViewModelHolder(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
