package app.welbenix.ui;

/** The callback of the phone layout's recent searches (a ChannelGridAdapter) in VodFragment. */
public final class RecentSearchBinder implements GridItemCallback {
    public final VodFragment fragment;

    public RecentSearchBinder(VodFragment fragment) {
        this.fragment = fragment;
    }
}
