package app.welbenix.ui;

/** Holds the ServiceListFragment whose selected event a click shows (ClickDispatcher, kind 0). */
public final class ServiceListHolder {
    public final ServiceListFragment fragment;

    public ServiceListHolder(ServiceListFragment fragment) {
        this.fragment = fragment;
    }
}
