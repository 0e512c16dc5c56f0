package listener;

/** The running refresh of a screen's list (ServiceListFragment.refreshHelper, HomeFragment.listener). */
public class ListenerHolder {
}
