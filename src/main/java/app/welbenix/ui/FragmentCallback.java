package app.welbenix.ui;

/**
 * The callback of a request that a fragment sent (the target of DispatchTask's Rx steps): the fragment
 * that the answer goes to.
 */
public class FragmentCallback {
    public final BaseFragment fragment;

    public FragmentCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
